/*
 * Gson model wrapping the shared Location class under the JSON key location; getLocation returns
 * null if that key is absent.
 */
package fly.com.evos.google_map.google_apis.http.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fly.com.evos.google_map.google_apis.http.model.Location;

public class Geometry {

    @Expose
    @SerializedName("location")
    private Location location;

    public Location getLocation() {
        return location;
    }
}
