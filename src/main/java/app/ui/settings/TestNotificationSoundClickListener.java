/*
 * Plays a preview of the notification being edited. It uses the vibrate checkbox state and volume
 * bar value currently shown on screen.
 */
package app.ui.settings;

import android.view.View;

import fly.com.evos.audio.impl.Notification;
import fly.com.evos.view.impl.settings.ConcreteNotificationSettingActivity;

public final class TestNotificationSoundClickListener implements View.OnClickListener {
	public final ConcreteNotificationSettingActivity activity;

	@Override
	public final void onClick(final View view) {
		final boolean isVibrateChecked = activity.cbVibro.isChecked();
		// The volume is the raw seek bar progress, passed on unscaled.
		final int testVolume = activity.sbVolume.getProgress();
		final Notification notification = activity.getCurrentNotification();
		// The activity may have no current notification, and then the tap does nothing.
		if (notification != null) {
			notification.playToTestNotificationSound(testVolume, isVibrateChecked);
		}
	}

	public TestNotificationSoundClickListener(final ConcreteNotificationSettingActivity activity) {
		this.activity = activity;
	}
}
