package fly.com.evos.google_map.google_apis.http.model.directions;

import c.c.f.a0.c_2;

/**
 * Points holds a single encoded string, not a list of coordinates.
 */
public class OverviewPolyline {

    @c_2("points")
    private String points;

    public String getPoints() {
        return points;
    }
}
