package app.view.listeners;

import fly.com.evos.view.impl.LogoActivity$1;

public final class LogoFinishRunnable implements Runnable {

	public LogoFinishRunnable(LogoActivity$1 handler) {
		this.handler = handler;
	}

	@Override
	public final void run() {
		// this$0 is the enclosing LogoActivity instance, which gets finished.
		handler.this$0.finish();
	}

	public final LogoActivity$1 handler;

}
