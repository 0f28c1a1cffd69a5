/*
 * Dialog button handler that only cancels the dialog. It keeps no state, so one shared instance
 * can serve every dialog.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
	public static final DialogCancelClickListener instance = new DialogCancelClickListener();

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.cancel();
	}
}
