/*
 * Applies the language chosen in SetLanguageActivity, then either continues to FirstActivity or
 * restarts the application, and finally closes the chooser.
 */
package app.view.listeners;

import android.content.Intent;
import android.view.View;

import fly.com.evos.util.ApplicationLocale;
import fly.com.evos.view.MTCAApplication;
import fly.com.evos.view.impl.FirstActivity;
import fly.com.evos.view.impl.SetLanguageActivity;

public final class LanguageConfirmClickListener implements View.OnClickListener {

	public LanguageConfirmClickListener(SetLanguageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View arg0) {
		// The position is stored through updateApplicationLocale before initApplicationLocale runs
		// on the activity.
		ApplicationLocale.updateApplicationLocale(activity.langPosition);
		ApplicationLocale.initApplicationLocale(activity);
		// Only a launch carrying EXTRA_FIRST_ACTIVITY goes on to FirstActivity; any other launch
		// restarts the whole app.
		if (activity.getIntent().hasExtra(SetLanguageActivity.EXTRA_FIRST_ACTIVITY)) {
			activity.startActivity(new Intent(activity, FirstActivity.class));
		} else {
			MTCAApplication.restartApp(activity, null);
		}
		// Runs in both branches, so the language screen never stays behind.
		activity.finish();
	}

	public final SetLanguageActivity activity;

}
