/*
 * Dialog button handler that first cancels the dialog and then finishes the activity given at
 * construction, so one press closes both.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityFinishClickListener implements DialogInterface.OnClickListener {
	public final Activity activity;

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.cancel();
		activity.finish();
	}

	public ActivityFinishClickListener(final Activity activity) {
		this.activity = activity;
	}
}
