package fly.com.evos.google_map.google_apis.http.model;

import c.c.f.a0.c_2;

/**
 * Stored as float, so coordinates keep only about seven significant digits.
 */
public class Location {

    @c_2("lat")
    private float latitude;

    @c_2("lng")
    private float longitude;

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }
}
