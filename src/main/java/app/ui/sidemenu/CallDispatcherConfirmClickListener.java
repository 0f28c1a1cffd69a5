/*
 * Dialog button listener that sends an empty request through StringFormatter for whichever button
 * it is attached to, since which is not checked.
 */
package app.ui.sidemenu;

import android.content.DialogInterface;

import app.text.StringFormatter;

public final class CallDispatcherConfirmClickListener implements DialogInterface.OnClickListener {
	/**
	 * Stateless, so this one shared instance serves every dialog.
	 */
	public static final CallDispatcherConfirmClickListener instance = new CallDispatcherConfirmClickListener();

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// Sends the empty request with code 29; the dialog is not cancelled here.
		StringFormatter.sendEmptyRequest(29);
	}
}
