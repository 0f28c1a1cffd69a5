/*
 * Click listener that closes the send-message-to-developer screen on any click by finishing its
 * activity; the clicked view is not used.
 */
package app.view.listeners;

import android.view.View;

import fly.com.evos.view.impl.SendMessageToDeveloperActivity;

public final class FinishOnClickListener implements View.OnClickListener {

	public FinishOnClickListener(SendMessageToDeveloperActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}

	public final SendMessageToDeveloperActivity activity;

}
