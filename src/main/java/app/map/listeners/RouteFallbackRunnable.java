/*
 * Final step of the location wait. If there is still no current position to draw from and a
 * fallback exists, it tells the user the route will show without a location, then stops the
 * periodic location check.
 */
package app.map.listeners;

import android.widget.Toast;

import fly.com.evos.R;
import fly.com.evos.google_map.ui.MapActivity;

import java.util.concurrent.ScheduledFuture;

public final class RouteFallbackRunnable implements Runnable {
    public final MapActivity activity;
    public final Runnable fallback;

    public RouteFallbackRunnable(MapActivity activity, Runnable fallback) {
        this.activity = activity;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        if (activity.getMapCache().extractCurrentLatLngForDrawing() == null && fallback != null) {
            Toast.makeText(activity, activity.getString(R.string.title_toast_route_will_show_without_location), Toast.LENGTH_LONG).show();
        }
        // Cancelling the scheduled check ends its periodic runs, so RouteWaitRunnable is not
        // called again.
        ScheduledFuture locationCheckTask = activity.locationCheckTask;
        if (locationCheckTask != null) {
            locationCheckTask.cancel(true);
        }
    }
}
