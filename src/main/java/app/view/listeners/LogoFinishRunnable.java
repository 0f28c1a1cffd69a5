package app.view.listeners;

import fly.com.evos.view.impl.LogoActivity;

public final class LogoFinishRunnable implements Runnable {

	public LogoFinishRunnable(LogoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.finish();
	}

	public final LogoActivity activity;

}
