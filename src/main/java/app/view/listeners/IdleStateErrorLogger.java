package app.view.listeners;

import app.text.StringFormatter;

import fly.com.evos.taximeter.logs.Logr;
import fly.com.evos.view.impl.OrderMenuActivity;

import k.v.b_2;

public final class IdleStateErrorLogger implements b_2 {

	public static final IdleStateErrorLogger INSTANCE = new IdleStateErrorLogger();

	@Override
	public final void call(Object t) {
        Throwable throwable = (Throwable)t;
		int defaultValue = OrderMenuActivity.DEFAULT_VALUE;
		// Only the localized message is logged after the prefix; the stack trace is not passed on.
		Logr.e(StringFormatter.newBuilder(
				"OrderMenuActivity - subscribeIdleState - onError: ").append(
				throwable.getLocalizedMessage()).toString());
	}

}
