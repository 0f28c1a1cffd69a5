/*
 * Runnable that cancels the activity's scheduled location check task and interrupts it if it is
 * running; RouteWaitRunnable posts it to the UI thread once a current location is known.
 */
package app.map.listeners;

import fly.com.evos.google_map.ui.MapActivity;

import java.util.concurrent.ScheduledFuture;

public final class CancelLocationCheckRunnable implements Runnable {
    public final MapActivity activity;

    public CancelLocationCheckRunnable(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ScheduledFuture locationCheckTask = activity.locationCheckTask;
        // When no task has been scheduled, there is nothing to cancel.
        if (locationCheckTask != null) {
            locationCheckTask.cancel(true);
        }
    }
}
