/*
 * Runnable that posts a LocationUpdateForOtherDevices event to the default EventBus each time it
 * runs, reaching whatever subscribers are registered at that moment.
 */
package app.map.listeners;

import org.greenrobot.eventbus.EventBus;

import fly.com.evos.google_map.bus_events.LocationUpdateForOtherDevices;

/**
 * Stateless singleton that posts a new LocationUpdateForOtherDevices on each run.
 */
public final class RequestLocationUpdateRunnable implements Runnable {

    public static final RequestLocationUpdateRunnable INSTANCE = new RequestLocationUpdateRunnable();

    @Override
    public final void run() {
        // A new event object is made per run, so no two runs share one event instance.
        EventBus.getDefault().post(new LocationUpdateForOtherDevices());
    }
}
