package fly.com.evos.google_map.google_apis.http.model.directions;

import c.c.f.a0.c_2;

import fly.com.evos.google_map.google_apis.http.model.Location;

/**
 * Fields are public, so they can be written directly, bypassing these getters.
 */
public class ViaWaypoint {
    @c_2("location")
    public Location location;

    @c_2("step_index")
    public int stepIndex;

    @c_2("step_interpolation")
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
