/*
 * Opens the settings screen for one notification sound. The tapped row's position is mapped to a
 * setting key, and that key is passed to the new screen as the typeSetting extra.
 */
package app.ui.settings;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.view.impl.settings.ConcreteNotificationSettingActivity;
import fly.com.evos.view.impl.settings.NotificationSettingsMenuActivity;

public final class NotificationTypeItemClickListener implements AdapterView.OnItemClickListener {
	public final NotificationSettingsMenuActivity activity;

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// Positions 0 to 8 map to fixed keys, so the list's row order must match this chain. For
		// example, position 2 yields audioStatus. Any other position keeps the empty string.
		String typeSetting = "";
		if (0 == position) {
			typeSetting = "audioOrder";
		} else if (1 == position) {
			typeSetting = "audioMessage";
		} else if (2 == position) {
			typeSetting = "audioStatus";
		} else if (3 == position) {
			typeSetting = "audioClosing";
		} else if (4 == position) {
			typeSetting = "audioReconnect";
		} else if (5 == position) {
			typeSetting = "audioEtherOrder";
		} else if (6 == position) {
			typeSetting = "audioColdEtherOrder";
		} else if (7 == position) {
			typeSetting = "audioCancelMyOrder";
		} else if (8 == position) {
			typeSetting = "audioFirstInSectorQueue";
		}

		// The intent is built from the menu activity, which also starts it, so the new screen
		// opens on top of the menu in the back stack.
		final Intent intent = new Intent(activity, ConcreteNotificationSettingActivity.class);
		intent.putExtra("typeSetting", typeSetting);
		activity.startActivity(intent);
	}

	public NotificationTypeItemClickListener(final NotificationSettingsMenuActivity activity) {
		this.activity = activity;
	}
}
