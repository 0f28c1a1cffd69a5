/*
 * Item click handler for the ether-or-arrival-time menu. It opens the arrival time menu whatever
 * row is tapped.
 */
package app.ui.settings;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.view.impl.settings.ArriveTimeMenuActivity;
import fly.com.evos.view.impl.settings.ChangeEtherOrArriveTimeMenuActivity;

public final class OpenArriveTimeMenuListener implements AdapterView.OnItemClickListener {
	public final ChangeEtherOrArriveTimeMenuActivity activity;

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// This startActivity overload takes a class, so it is a helper on the menu activity rather
		// than Android's Intent-based method.
		activity.startActivity(ArriveTimeMenuActivity.class);
	}

	public OpenArriveTimeMenuListener(final ChangeEtherOrArriveTimeMenuActivity activity) {
		this.activity = activity;
	}
}
