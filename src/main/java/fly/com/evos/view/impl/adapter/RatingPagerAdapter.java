/*
 * Supplies the rating screen's pages from a list of tab descriptions, each naming a fragment class
 * and a title.
 */
package fly.com.evos.view.impl.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fly.com.evos.ui.fragments.RatingFragmentClassHelper;

import java.util.ArrayList;

/**
 * Pages of the rating screen, one fragment per RatingFragmentClassHelper.
 */
public class RatingPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<RatingFragmentClassHelper> tabs;

    public RatingPagerAdapter(FragmentManager fm, ArrayList<RatingFragmentClassHelper> tabs) {
        // Only the page on screen is resumed; the other pages go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // A new fragment is made by reflection, so each class needs a public no-argument
            // constructor. A failure becomes an IllegalStateException.
            return tabs.get(position).getFragmentClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
