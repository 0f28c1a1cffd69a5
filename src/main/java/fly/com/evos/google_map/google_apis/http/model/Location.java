/*
 * Gson model for a coordinate read from JSON keys lat and lng, stored as float rather than double.
 */
package fly.com.evos.google_map.google_apis.http.model;

import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("lat")
    private float latitude;

    @SerializedName("lng")
    private float longitude;

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }
}
