/*
 * Records a tapped language row as the pending choice without applying it, storing the position in
 * the activity and highlighting that row in the adapter.
 */
package app.view.listeners;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.view.impl.SetLanguageActivity;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {

	public LanguageItemClickListener(SetLanguageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> arg0, View arg1, int langPosition, long arg3) {
		// LanguageConfirmClickListener reads this field when the choice is confirmed.
		activity.langPosition = langPosition;
		activity.adapter.setSelected(langPosition);
	}

	public final SetLanguageActivity activity;

}
