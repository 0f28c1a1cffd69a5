package fly.com.evos.google_map.google_apis.http.model.directions;

import c.c.f.a0.c_2;

import fly.com.evos.google_map.google_apis.http.model.Location;

/**
 * Opposite corners of a box. Either corner stays null if never set.
 */
public class Bounds {
    @c_2("northeast")
    private Location northEast;

    @c_2("southwest")
    private Location southWest;

    public Location getNorthEast() {
        return northEast;
    }

    public Location getSouthWest() {
        return southWest;
    }
}
