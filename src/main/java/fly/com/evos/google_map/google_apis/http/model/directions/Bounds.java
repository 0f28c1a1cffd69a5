/*
 * Gson model for a bounding box given by two Location corners, northeast and southwest; a corner
 * is null if its key is missing.
 */
package fly.com.evos.google_map.google_apis.http.model.directions;

import com.google.gson.annotations.SerializedName;

import fly.com.evos.google_map.google_apis.http.model.Location;

public class Bounds {
    @SerializedName("northeast")
    private Location northEast;

    @SerializedName("southwest")
    private Location southWest;

    public Location getNorthEast() {
        return northEast;
    }

    public Location getSouthWest() {
        return southWest;
    }
}
