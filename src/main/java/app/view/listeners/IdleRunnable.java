package app.view.listeners;

import fly.com.evos.view.impl.SendMessageToDeveloperActivity;

public final class IdleRunnable implements Runnable {

	/**
	 * Stateless, so one shared instance serves every caller.
	 */
	public static final IdleRunnable INSTANCE = new IdleRunnable();

	@Override
	public final void run() {
		// Does no work beyond reading the activity's static field.
		int defaultValue = SendMessageToDeveloperActivity.DEFAULT_VALUE;
	}

}
