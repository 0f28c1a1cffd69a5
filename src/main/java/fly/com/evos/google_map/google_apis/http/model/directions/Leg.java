/*
 * Gson model for one leg of a route. It holds distance and duration objects, start and end
 * addresses with their Location points, the ordered Step list and the via waypoints. Fields are
 * filled only from JSON and none has a default, so every object or list getter returns null for a
 * missing key. Route keeps these legs in its legs list.
 */
package fly.com.evos.google_map.google_apis.http.model.directions;

import com.google.gson.annotations.SerializedName;

import fly.com.evos.google_map.google_apis.http.model.Location;

import java.util.ArrayList;
import java.util.List;

public class Leg {

    @SerializedName("distance")
    private Distance distance;

    @SerializedName("duration")
    private Duration duration;

    @SerializedName("end_address")
    private String endAddress;

    @SerializedName("end_location")
    private Location endLocation;

    @SerializedName("start_address")
    private String startAddress;

    @SerializedName("start_location")
    private Location startLocation;

    @SerializedName("steps")
    private ArrayList<Step> steps;

    /**
     * Each entry holds a Location with a step index and an interpolation value; see ViaWaypoint.
     */
    @SerializedName("via_waypoint")
    private List<ViaWaypoint> viaWayPoint;

    public Distance getDistance() {
        return distance;
    }

    public Duration getDuration() {
        return duration;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public Location getEndLocation() {
        return endLocation;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public Location getStartLocation() {
        return startLocation;
    }

    public ArrayList<Step> getSteps() {
        return steps;
    }

    public List<ViaWaypoint> getViaWayPoint() {
        return viaWayPoint;
    }

}
