/*
 * Keeps the latest position from Android's location service and shares it with the app.
 * Registering through subscribe starts GpsCommunicatorStarter and joins the EventBus. start
 * registers this listener for GPS updates on the main looper. Each fix flows through
 * onLocationChanged, which stores it and emits it on a BehaviorSubject. An EventBus request can
 * also pull in the newest last-known fix from any enabled provider. The settings check imitates a
 * Play services result, so callers can treat "GPS off" as a resolvable error.
 */
package fly.com.evos.gps;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.gps.GpsCommunicatorStarter;

import fly.com.evos.google_map.bus_events.LocationUpdateForOtherDevices;
import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.MTCAApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/** The driver's position from Android's LocationManager (GPS provider), for the whole app. */
public class GPSCommunicator implements IObserverContainer, LocationListener {
    private static final String TAG = "GPSCommunicator";

    /**
     * A BehaviorSubject hands its latest value to each new subscriber, then every later fix.
     */
    private final BehaviorSubject<Location> locations = BehaviorSubject.create();
    /**
     * Volatile, so getLastLocation on any thread sees the latest fix written by the main-looper
     * callback.
     */
    private volatile Location lastLocation;
    /**
     * Null until start runs. Until then, update requests from the EventBus are ignored.
     */
    private LocationManager locationManager;

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        // The start result goes into the container, so unsubscribing the container cancels it, and
        // start errors are only logged.
        compositeSubscription.add(Observable.fromCallable(new GpsCommunicatorStarter(this))
                .subscribe(started -> Log.d(TAG, "started"), error -> Log.e(TAG, "start failed", (Throwable) error)));
        // EventBus throws when an object registers twice, so repeated subscribe calls check first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Synchronized, so start calls made together cannot interleave their remove and request steps.
     */
    public synchronized void start() {
        locationManager = (LocationManager) MTCAApplication.getApplication().getSystemService(Context.LOCATION_SERVICE);
        try {
            // Removing first leaves this listener registered only once when start is called again.
            locationManager.removeUpdates(this);
            // Asks for a fix about every 1000 ms with no minimum distance, and callbacks run on
            // the main thread.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this, Looper.getMainLooper());
            Location known = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // The stored last-known fix is used only as a seed, so it never overwrites a live fix
            // already received.
            if (known != null && lastLocation == null) {
                onLocationChanged(known);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            Log.e(TAG, "no location updates: " + e.getMessage());
        }
    }

    /** The map has waited long: take the freshest fix any provider knows. */
    @Subscribe
    public void onLocationUpdateRequest(LocationUpdateForOtherDevices event) {
        if (locationManager == null) {
            return;
        }
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location known = locationManager.getLastKnownLocation(provider);
                // Only strictly newer fixes pass, and each one accepted becomes lastLocation.
                // Example: with a held fix at t=100, GPS at 90 is skipped, network at 120 is
                // taken, then a provider at 110 is skipped.
                if (known != null && (lastLocation == null || known.getTime() > lastLocation.getTime())) {
                    onLocationChanged(known);
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "no permission: " + e.getMessage());
        }
    }

    public boolean isProviderEnabled() {
        // Gets its own manager, so this also works before start.
        LocationManager manager = (LocationManager) MTCAApplication.getApplication().getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    /** Every fix; the last one is replayed to a new subscriber. */
    public Observable<Location> getLocationObservable() {
        return locations.asObservable();
    }

    /** Succeeds when GPS is on; otherwise fails with a resolution that opens the location settings. */
    public Task<LocationSettingsResponse> checkLocationSettings(Context context) {
        if (isProviderEnabled()) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            boolean networkPresent = manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
            // States are GPS usable and present, network usable and present as the manager
            // reports, and no BLE.
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                    new LocationSettingsStates(true, network, false, true, networkPresent, false))));
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        // RESOLUTION_REQUIRED with a PendingIntent lets callers start the resolution as they would
        // for a Play services settings failure, here opening the system location settings.
        return Tasks.forException(new ResolvableApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "GPS is off", settings)));
    }

    @Override
    public void onLocationChanged(Location location) {
        // The field is set before emitting, so a subscriber that calls getLastLocation sees this
        // same fix.
        lastLocation = location;
        locations.onNext(location);
    }

    /**
     * Provider status changes are ignored, and only fixes matter.
     */
    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
