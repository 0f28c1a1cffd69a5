/*
 * Makes the second IP radio button exclusive: when it becomes checked, the first and third buttons
 * of NetSettingsActivity are unchecked.
 */
package app.view.listeners;

import android.widget.CompoundButton;

import fly.com.evos.view.impl.NetSettingsActivity;

import java.util.Objects;

public final class Ip2CheckedListener implements CompoundButton.OnCheckedChangeListener {

	public Ip2CheckedListener(NetSettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
		Objects.requireNonNull(activity);
		// An uncheck does nothing here, so unchecks made by a sibling listener do not cascade.
		if (isChecked) {
			activity.rbIP1.setChecked(false);
			activity.rbIP3.setChecked(false);
		}
	}

	public final NetSettingsActivity activity;

}
