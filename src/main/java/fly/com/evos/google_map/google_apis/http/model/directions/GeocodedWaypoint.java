package fly.com.evos.google_map.google_apis.http.model.directions;

import c.c.f.a0.c_2;

import java.util.ArrayList;

/**
 * Types stays null, not empty, when no list is set.
 */
public class GeocodedWaypoint {
    @c_2("geocoder_status")
    private String geoCoderStatus;

    @c_2("place_id")
    private String placeId;

    @c_2("types")
    private ArrayList<String> types;

    public String getGeoCoderStatus() {
        return geoCoderStatus;
    }

    public String getPlaceId() {
        return placeId;
    }

    public ArrayList<String> getTypes() {
        return types;
    }
}
