/*
 * Makes the first IP radio button exclusive: when it becomes checked, the second and third buttons
 * of NetSettingsActivity are unchecked.
 */
package app.view.listeners;

import android.widget.CompoundButton;

import fly.com.evos.view.impl.NetSettingsActivity;

import java.util.Objects;

public final class Ip1CheckedListener implements CompoundButton.OnCheckedChangeListener {

	public Ip1CheckedListener(NetSettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
		Objects.requireNonNull(activity);
		// An uncheck does nothing here, so unchecks made by a sibling listener do not cascade.
		if (isChecked) {
			activity.rbIP2.setChecked(false);
			activity.rbIP3.setChecked(false);
		}
	}

	public final NetSettingsActivity activity;

}
