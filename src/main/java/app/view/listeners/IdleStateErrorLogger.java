/*
 * Shared Rx error handler that logs a throwable's localized message, prefixed to mark it as an
 * idle-state subscription error.
 */
package app.view.listeners;

import app.text.StringFormatter;

import fly.com.evos.taximeter.logs.Logr;

import rx.functions.Action1;

public final class IdleStateErrorLogger implements Action1 {

	public static final IdleStateErrorLogger INSTANCE = new IdleStateErrorLogger();

	@Override
	public final void call(Object t) {
        // The input must be a Throwable; anything else throws ClassCastException.
        Throwable throwable = (Throwable)t;
		Logr.e(StringFormatter.newBuilder(
				"OrderMenuActivity - subscribeIdleState - onError: ").append(
				throwable.getLocalizedMessage()).toString());
	}

}
