package fly.com.evos.google_map.google_apis.http.model.details;

import c.c.f.a0.a_2;
import c.c.f.a0.c_2;

import fly.com.evos.google_map.google_apis.http.model.Location;

/**
 * Location may be null, so callers must check before reading coordinates.
 */
public class Geometry {

    @a_2
    @c_2("location")
    private Location location;

    public Location getLocation() {
        return location;
    }
}
