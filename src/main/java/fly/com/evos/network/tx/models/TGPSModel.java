/*
 * Packet 47 position report built from an Android Location.
 */
package fly.com.evos.network.tx.models;

import android.location.Location;

/**
 * The driver's position.
 */
public class TGPSModel extends TBaseModel {

    private final Location location;

    public TGPSModel(Location location) {
        super(47);
        this.location = location;
    }

    @Override
    public String toXml() {
        // location must be non-null. Latitude, longitude, speed and the Location's time in
        // milliseconds are each written through String.valueOf.
        return "<gps" + attr("lat", location.getLatitude()) + attr("lon", location.getLongitude())
                + attr("speed", location.getSpeed()) + attr("time", location.getTime()) + "/>";
    }
}
