/*
 * Gson model holding a route's overall path as the raw points string.
 */
package fly.com.evos.google_map.google_apis.http.model.directions;

import com.google.gson.annotations.SerializedName;

public class OverviewPolyline {

    @SerializedName("points")
    private String points;

    public String getPoints() {
        return points;
    }
}
