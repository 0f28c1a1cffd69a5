/*
 * An immutable route point. Being Serializable lets MapActivity read it from an intent extra, and
 * toString gives the address that list adapters show.
 */
package fly.com.evos.google_map.old_model.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/** A point of an order's route; it travels in intents. */
public class RoutePoint implements Serializable {
    private final String address;
    private final double latitude;
    private final double longitude;

    public RoutePoint(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    /** Points the order gave no coordinates for are 0,0. */
    public boolean hasPosition() {
        // Only exactly 0,0 counts as missing: latitude 0 with longitude 5 has a position, and a
        // real place at 0,0 would be treated as missing.
        return latitude != 0 || longitude != 0;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String toString() {
        return address;
    }
}
