/*
 * ActivityResultCallback for an ActivityResult launcher; its single shared instance accepts any
 * result, so the launcher can start the screen with no follow-up work.
 */
package app.ui.settings;

import androidx.activity.result.ActivityResultCallback;

import androidx.activity.result.ActivityResult;

/**
 * Receives the overlay permission screen's result and discards it.
 */
public final class OverlayPermissionResultIgnorer implements ActivityResultCallback<ActivityResult> {
	public static final OverlayPermissionResultIgnorer instance = new OverlayPermissionResultIgnorer();

	@Override
	public final void onActivityResult(final ActivityResult activityResult) {
		// The result is not used.
	}
}
