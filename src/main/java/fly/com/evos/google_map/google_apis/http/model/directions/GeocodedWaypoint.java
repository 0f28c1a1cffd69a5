/*
 * Gson model for a waypoint's geocoding result: a status string, a place id and a list of type
 * strings. The types list has no initializer, so it is null when the JSON omits it, unlike the
 * predictions list in AutoComplete.
 */
package fly.com.evos.google_map.google_apis.http.model.directions;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GeocodedWaypoint {
    @SerializedName("geocoder_status")
    private String geoCoderStatus;

    @SerializedName("place_id")
    private String placeId;

    @SerializedName("types")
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
