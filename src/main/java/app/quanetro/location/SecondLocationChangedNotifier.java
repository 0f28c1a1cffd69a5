package app.quanetro.location;

import android.location.Location;

import fly.com.evos.taximeter.service.accessors.LocationProcessor$2;

/**
 * Same as LocationChangedNotifier, but forwards through LocationProcessor$2's this$0 instead of
 * LocationProcessor$1's.
 */
public final class SecondLocationChangedNotifier implements Runnable {
    public final LocationProcessor$2 listener;
    public final Location location;

    public SecondLocationChangedNotifier(LocationProcessor$2 listener, Location location) {
        this.listener = listener;
        this.location = location;
    }

    @Override
    public final void run() {
        listener.this$0.onLocationChanged(location);
    }
}
