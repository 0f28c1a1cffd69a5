/*
 * Deferred action that asks the application to show its floating icon if needed, unless the given
 * IconTask has been cancelled. The flag is read when run executes, not at construction.
 */
package app.ui.listeners;

import fly.com.evos.view.MTCAApplication;

public final class IconTaskRunnable implements Runnable {

    public final MTCAApplication.IconTask task;

    public IconTaskRunnable(MTCAApplication.IconTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!task.isCancel) {
            ((MTCAApplication) MTCAApplication.getApplication()).showFloatingIconIfNeeded();

        }
    }
}
