/*
 * Runnable that passes the extras of a stored intent to the activity's showRoute, so the route can
 * be shown later from a queued task.
 */
package app.map.listeners;

import android.content.Intent;

import fly.com.evos.google_map.ui.MapActivity;

public final class ShowRouteRunnable implements Runnable {
    public final MapActivity activity;
    public final Intent intent;

    public ShowRouteRunnable(MapActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.activity.showRoute(intent.getExtras());
    }
}
