/*
 * Gson model for one route: its Bounds box, ordered Leg list, OverviewPolyline, a summary,
 * warnings and a waypoint order. Warnings are typed as Object, so Gson fills them with generic
 * values such as strings or maps. No field has a default, so any list missing from the JSON comes
 * back null.
 */
package fly.com.evos.google_map.google_apis.http.model.directions;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Route {

    @SerializedName("bounds")
    private Bounds bounds;

    @SerializedName("legs")
    private ArrayList<Leg> legs;

    @SerializedName("overview_polyline")
    private OverviewPolyline overviewPolyline;

    @SerializedName("summary")
    private String summary;

    @SerializedName("warnings")
    private ArrayList<Object> warnings;

    /**
     * Integer indices from waypoint_order, kept in the order the JSON lists them.
     */
    @SerializedName("waypoint_order")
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
