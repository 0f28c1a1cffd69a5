/*
 * Deferred action that sets the application-wide isMinimization flag to true unless the given Task
 * was cancelled before it ran. It never resets the flag.
 */
package app.ui.listeners;

import fly.com.evos.view.MTCAApplication;

public final class MinimizationRunnable implements Runnable {

    public final MTCAApplication.Task task;

    public MinimizationRunnable(MTCAApplication.Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!task.isCancel) MTCAApplication.isMinimization = true;
    }
}
