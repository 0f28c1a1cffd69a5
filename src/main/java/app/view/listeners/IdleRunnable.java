/*
 * Shared no-op Runnable for callers that require a task but need no work done.
 */
package app.view.listeners;

public final class IdleRunnable implements Runnable {

	public static final IdleRunnable INSTANCE = new IdleRunnable();

	@Override
	public final void run() {
		// Does no work.
	}

}
