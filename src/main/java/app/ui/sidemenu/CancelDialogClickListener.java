/*
 * Dialog button handler that only cancels the dialog. One stateless shared instance serves all
 * callers.
 */
package app.ui.sidemenu;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
	public static final CancelDialogClickListener instance = new CancelDialogClickListener();

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.cancel();
	}
}
