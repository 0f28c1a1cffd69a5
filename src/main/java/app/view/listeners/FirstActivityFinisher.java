/*
 * Rx action that finishes FirstActivity each time it is invoked, so it can subscribe to any stream
 * as a close trigger.
 */
package app.view.listeners;

import fly.com.evos.view.impl.FirstActivity;

import rx.functions.Action1;

public final class FirstActivityFinisher implements Action1 {

	public FirstActivityFinisher(FirstActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void call(Object ignored) {
        // The value is unused; any call finishes FirstActivity.
        activity.finish();
	}

	public final FirstActivity activity;

}
