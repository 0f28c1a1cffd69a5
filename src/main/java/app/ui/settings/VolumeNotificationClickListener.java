/*
 * Click handler on the volume screen that opens the notification settings menu. The menu is
 * started from the volume activity, so it stacks on top of that screen.
 */
package app.ui.settings;

import android.content.Intent;
import android.view.View;

import fly.com.evos.view.impl.settings.NotificationSettingsMenuActivity;
import fly.com.evos.view.impl.settings.VolumeActivity;

public final class VolumeNotificationClickListener implements View.OnClickListener {
	public final VolumeActivity activity;

	@Override
	public final void onClick(final View view) {
		final Intent intent = new Intent(activity, NotificationSettingsMenuActivity.class);
		activity.startActivity(intent);
	}

	public VolumeNotificationClickListener(final VolumeActivity activity) {
		this.activity = activity;
	}
}
