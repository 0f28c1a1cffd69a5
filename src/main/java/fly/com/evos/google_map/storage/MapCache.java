/*
 * Application-wide holder, reached through MTCAApplication.getMapCache, for the newest location
 * and the current route points. Every accessor locks the instance, so a value written on one
 * thread is seen by readers on another.
 */
package fly.com.evos.google_map.storage;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import fly.com.evos.google_map.old_model.model.RoutePoint;

import java.util.List;

/** What the map screens share in the process: the last fix and the drawn route's points. */
public class MapCache {
    private Location lastReceivedLocation;
    private List<RoutePoint> routePoints;

    public synchronized Location getLastReceivedLocation() {
        return lastReceivedLocation;
    }

    public synchronized void setLastReceivedLocation(Location location) {
        lastReceivedLocation = location;
    }

    /** The last fix as a map position, or null before the first fix. */
    public synchronized LatLng extractCurrentLatLngForDrawing() {
        // Built inside the lock, so latitude and longitude come from the same Location.
        return lastReceivedLocation == null ? null : new LatLng(lastReceivedLocation.getLatitude(), lastReceivedLocation.getLongitude());
    }

    /**
     * Returns the stored list itself, so callers that add points build a new list first, as
     * MapActivity.onPlaceShown does.
     */
    public synchronized List<RoutePoint> getRoutePoints() {
        return routePoints;
    }

    public synchronized void setRoutePoints(List<RoutePoint> routePoints) {
        this.routePoints = routePoints;
    }
}
