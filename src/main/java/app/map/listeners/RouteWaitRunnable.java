/*
 * Periodic check that waits for the map cache to yield a current position. Once it does, the check
 * runs the fallback and cancels itself. Until then it counts attempts in the activity's shared
 * counter, asks for a location update partway through, and gives up after a fixed number of
 * attempts.
 */
package app.map.listeners;

import fly.com.evos.google_map.ui.MapActivity;

public final class RouteWaitRunnable implements Runnable {
    public final MapActivity activity;
    public final Runnable fallback;

    public RouteWaitRunnable(MapActivity activity, Runnable fallback) {
        this.activity = activity;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        if (activity.getMapCache().extractCurrentLatLngForDrawing() != null) {
            // Both tasks are posted to the UI thread, fallback first, so the route work is queued
            // before the check is cancelled.
            activity.runOnUiThread(fallback);
            activity.runOnUiThread(new CancelLocationCheckRunnable(activity));
        } else {
            // on the 12th check ask for a location update, on the 15th stop waiting
            if (activity.counter == 12) {
                activity.runOnUiThread(RequestLocationUpdateRunnable.INSTANCE);
            }
            // Example: with the counter at 15, the fallback runs and RouteFallbackRunnable cancels
            // the task; the counter is not incremented and stays at 15.
            if (activity.counter == 15) {
                if (fallback != null) {
                    activity.runOnUiThread(fallback);
                }
                activity.runOnUiThread(new RouteFallbackRunnable(activity, fallback));
            } else {
                activity.counter++;
            }
        }
    }
}
