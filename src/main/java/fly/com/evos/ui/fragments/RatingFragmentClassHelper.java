package fly.com.evos.ui.fragments;

import androidx.fragment.app.Fragment;

import fly.com.evos.view.impl.RatingActivity;

/**
 * Mutable description of one rating tab: the fragment class to create, its position, its
 * RatingTabsEnum value and its title. Until they are set, the fragment class, tab value and title
 * are null and the position is 0, and the setters do no validation.
 */
public class RatingFragmentClassHelper {
	private Class<? extends Fragment> fragmentClass;
	private int position;
	private RatingActivity.RatingTabsEnum tabEnum;
	private String title;

	public Class<? extends Fragment> getFragmentClass() {
		return fragmentClass;
	}

	public int getPosition() {
		return position;
	}

	public RatingActivity.RatingTabsEnum getTabEnum() {
		return tabEnum;
	}

	public String getTitle() {
		return title;
	}

	public void setFragmentClass(Class<? extends Fragment> fragmentClass) {
		this.fragmentClass = fragmentClass;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setTabEnum(RatingActivity.RatingTabsEnum tabEnum) {
		this.tabEnum = tabEnum;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
