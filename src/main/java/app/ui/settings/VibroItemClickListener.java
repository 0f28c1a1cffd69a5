/*
 * Sets global vibration from the vibration menu and then opens the home screen.
 */
package app.ui.settings;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.storage.Settings;
import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.impl.settings.VibrationMenuActivity;

public final class VibroItemClickListener implements AdapterView.OnItemClickListener {
	public final VibrationMenuActivity activity;

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// Only position 0 turns vibration on, and every other row turns it off, so the "on" entry
		// must stay first in the list.
		if (0 == position) {
			Settings.setGlobalVibroEnabled(true);
		}	else {
			Settings.setGlobalVibroEnabled(false);
		}

		// The home screen opens only after the setting has been written.
		activity.startActivity(MainHomeActivity.class);
	}

	public VibroItemClickListener(final VibrationMenuActivity activity) {
		this.activity = activity;
	}
}
