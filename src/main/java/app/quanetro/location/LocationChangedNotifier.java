/*
 * Binds a LocationProcessor and one Location into a Runnable, so the location change is delivered
 * by whatever runs it; each run calls onLocationChanged with that same Location.
 */
package app.quanetro.location;

import android.location.Location;

import fly.com.evos.taximeter.service.accessors.LocationProcessor;

public final class LocationChangedNotifier implements Runnable {
    public final LocationProcessor listener;
    public final Location location;

    public LocationChangedNotifier(LocationProcessor listener, Location location) {
        this.listener = listener;
        this.location = location;
    }

    @Override
    public final void run() {
        listener.onLocationChanged(location);
    }
}
