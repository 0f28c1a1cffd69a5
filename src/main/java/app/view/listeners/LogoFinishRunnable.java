package app.view.listeners;

import fly.com.evos.view.impl.LogoActivity;

public final class LogoFinishRunnable implements Runnable {

	public LogoFinishRunnable(LogoActivity handler) {
		this.handler = handler;
	}

	@Override
	public final void run() {
		handler.finish();
	}

	public final LogoActivity handler;

}
