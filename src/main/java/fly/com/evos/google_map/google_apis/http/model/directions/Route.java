package fly.com.evos.google_map.google_apis.http.model.directions;

import c.c.f.a0.c_2;

import java.util.ArrayList;

/**
 * Legs and wayPointOrder stay null, not empty, when absent, so callers must check before indexing.
 */
public class Route {

    @c_2("bounds")
    private Bounds bounds;

    @c_2("legs")
    private ArrayList<Leg> legs;

    @c_2("overview_polyline")
    private OverviewPolyline overviewPolyline;

    @c_2("summary")
    private String summary;

    /**
     * Elements are untyped Objects, so any reader must cast them.
     */
    @c_2("warnings")
    private ArrayList<Object> warnings;

    @c_2("waypoint_order")
    private ArrayList<Integer> wayPointOrder;

    public Bounds getBounds() {
        return bounds;
    }

    public ArrayList<Leg> getLegs() {
        return legs;
    }

    public OverviewPolyline getOverviewPolyline() {
        return overviewPolyline;
    }

    public String getSummary() {
        return summary;
    }

    public ArrayList<Object> getWarnings() {
        return warnings;
    }

    public ArrayList<Integer> getWayPointOrder() {
        return wayPointOrder;
    }
}
