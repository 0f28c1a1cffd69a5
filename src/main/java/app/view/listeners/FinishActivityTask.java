/*
 * Runnable that finishes the activity by posting the finish to the UI thread, so it can be run
 * from any thread.
 */
package app.view.listeners;

import fly.com.evos.view.impl.SendMessageToDeveloperActivity;

public final class FinishActivityTask implements Runnable {

	public FinishActivityTask(SendMessageToDeveloperActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.runOnUiThread(() -> activity.finish());
	}

	public final SendMessageToDeveloperActivity activity;

}
