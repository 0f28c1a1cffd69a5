/*
 * Runnable that carries one Location fix and, when run, hands it to a LocationProcessor's
 * onLocationChanged, so the delivery can be queued as a task.
 */
package app.quanetro.location;

import android.location.Location;

import fly.com.evos.taximeter.service.accessors.LocationProcessor;

/**
 * Same as LocationChangedNotifier, but for the fixes of LocationProcessor's second (network)
 * listener.
 */
public final class NetworkLocationChangedNotifier implements Runnable {
    public final LocationProcessor listener;
    /**
     * Captured at construction; every call to run delivers this same fix again.
     */
    public final Location location;

    public NetworkLocationChangedNotifier(LocationProcessor listener, Location location) {
        this.listener = listener;
        this.location = location;
    }

    @Override
    public final void run() {
        listener.onLocationChanged(location);
    }
}
