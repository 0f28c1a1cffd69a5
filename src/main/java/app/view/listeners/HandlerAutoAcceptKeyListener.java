/*
 * Dialog key listener that forwards every key event, with its dialog and key code, to an
 * auto-accept handler of the open/close menu.
 */
package app.view.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import fly.com.evos.view.impl.OpenCloseMenuActivity;

public final class HandlerAutoAcceptKeyListener implements DialogInterface.OnKeyListener {

	public HandlerAutoAcceptKeyListener(OpenCloseMenuActivity.HandlerAutoAccept handler) {
		this.handler = handler;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		handler.handleKey(dialog, keyCode, event);
		// Returning false reports the key as not consumed, so the dialog still applies its own
		// default key handling.
		return false;
	}

	public final OpenCloseMenuActivity.HandlerAutoAccept handler;

}
