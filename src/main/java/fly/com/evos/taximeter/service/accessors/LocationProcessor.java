/*
 * Registers two location listeners with the system LocationManager and relays their events to the
 * main thread by posting notifier runnables to a main-looper Handler. A location handed to
 * onLocationChanged reaches the Callback only when DatabaseGpsPointProcessor accepts it.
 * Provider-off events reach the Callback unfiltered. start must run before stop has anything to
 * remove; stop removes both listeners.
 */
package fly.com.evos.taximeter.service.accessors;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.quanetro.location.LocationChangedNotifier;
import app.quanetro.location.ProviderDisabledNotifier;
import app.quanetro.location.NetworkLocationChangedNotifier;

import fly.com.evos.taximeter.logs.Logr;

/**
 * Feeds the taximeter with fixes from the GPS and network providers, on the main thread, through
 * the point filter.
 */
public class LocationProcessor {

    public interface Callback {
        void onLocation(Location location);

        void onProviderDisabled(String provider);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DatabaseGpsPointProcessor pointProcessor;
    private final Callback callback;
    private LocationManager locationManager;

    /**
     * Reports locations and the provider being switched off; enabling and status changes are
     * ignored.
     */
    private final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Posting defers the work to a later main-thread message instead of running it inside
            // the listener call.
            handler.post(new LocationChangedNotifier(LocationProcessor.this, location));
        }

        @Override
        public void onProviderDisabled(String provider) {
            handler.post(new ProviderDisabledNotifier(LocationProcessor.this, provider));
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Network locations go through their own notifier; this listener does not report the provider
     * being switched off.
     */
    private final LocationListener networkListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            handler.post(new NetworkLocationChangedNotifier(LocationProcessor.this, location));
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    public LocationProcessor(DatabaseGpsPointProcessor pointProcessor, Callback callback) {
        this.pointProcessor = pointProcessor;
        this.callback = callback;
    }

    public void start(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // GPS updates come at most every 1000 ms and network ones every 5000 ms. A minimum
            // distance of 0 means updates come by time alone.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gpsListener, Looper.getMainLooper());
            // The network request is made only on devices that have that provider.
            if (locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 0, networkListener, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // A missing location permission or an unknown provider is logged. If the GPS request
            // throws, the network request in the same try is skipped.
            Logr.e("LocationProcessor.start: " + e.getMessage());
        }
    }

    public void stop() {
        // Null before start, so calling stop first does nothing.
        if (locationManager != null) {
            locationManager.removeUpdates(gpsListener);
            locationManager.removeUpdates(networkListener);
        }
    }

    public void onLocationChanged(Location location) {
        // Rejected locations never reach the callback.
        if (pointProcessor.process(location)) {
            callback.onLocation(location);
        }
    }

    public void onProviderDisabled(String provider) {
        callback.onProviderDisabled(provider);
    }
}
