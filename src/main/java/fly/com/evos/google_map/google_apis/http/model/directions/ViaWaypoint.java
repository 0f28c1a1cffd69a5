/*
 * Gson model for a via point in a leg: a Location, an integer step index and a float interpolation
 * value. The fields are public, so callers can read or change them without the getters. Missing
 * numbers default to 0.
 */
package fly.com.evos.google_map.google_apis.http.model.directions;

import com.google.gson.annotations.SerializedName;

import fly.com.evos.google_map.google_apis.http.model.Location;

public class ViaWaypoint {
    @SerializedName("location")
    public Location location;

    @SerializedName("step_index")
    public int stepIndex;

    @SerializedName("step_interpolation")
    public float stepInterpolation;

    public Location getLocation() {
        return location;
    }

    public int getStepIndex() {
        return stepIndex;
    }

    public float getStepInterpolation() {
        return stepInterpolation;
    }
}
