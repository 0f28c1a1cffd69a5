/*
 * Button handler on the update screen that asks the activity to check for a newer app version. All
 * the checking work lives in UpdateActivity.
 */
package app.ui.settings;

import android.view.View;

import fly.com.evos.view.impl.settings.UpdateActivity;

public final class UpdateCheckClickListener implements View.OnClickListener {
	public final UpdateActivity activity;

	@Override
	public final void onClick(final View view) {
		activity.checkForNewVersion();
	}

	public UpdateCheckClickListener(final UpdateActivity activity) {
		this.activity = activity;
	}
}
