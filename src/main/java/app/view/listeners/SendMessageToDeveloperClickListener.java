/*
 * On click, starts a LongOperation that shows a please-wait text, passing it the no-op
 * IdleRunnable and a FinishActivityTask that closes this activity on the UI thread.
 */
package app.view.listeners;

import android.view.View;

import fly.com.evos.R;
import fly.com.evos.view.LongOperation;
import fly.com.evos.view.impl.SendMessageToDeveloperActivity;

public final class SendMessageToDeveloperClickListener implements View.OnClickListener {

	public SendMessageToDeveloperClickListener(SendMessageToDeveloperActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		new LongOperation(IdleRunnable.INSTANCE, new FinishActivityTask(activity),
				activity.getString(R.string.wait_it_is_sending)).start(activity);
	}

	public final SendMessageToDeveloperActivity activity;

}
