/*
 * Forwards long presses on a settings list row to the settings activity.
 */
package app.ui.settings;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.view.impl.settings.SettingActivity;

public final class SettingItemLongClickListener implements AdapterView.OnItemLongClickListener {

	public final SettingActivity activity;

	public SettingItemLongClickListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		activity.handleItemLongClick(parent, view, position, id);
		// Returning true consumes the long press, so Android fires no ordinary click or context
		// menu for the same touch.
		return true;
	}
}
