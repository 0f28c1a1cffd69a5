package app.map.listeners;

import fly.com.evos.google_map.bus_events.LocationUpdateForOtherDevices;

/**
 * Stateless singleton that posts a new LocationUpdateForOtherDevices on each run.
 */
public final class ShowLocationUpdateRunnable implements Runnable {

    public static final ShowLocationUpdateRunnable INSTANCE = new ShowLocationUpdateRunnable();

    @Override
    public final void run() {
        j.b.a.c_2.d().g(new LocationUpdateForOtherDevices());
    }
}
