package fly.com.evos.google_map.google_apis.http.model.directions;

import c.c.f.a0.c_2;

import fly.com.evos.google_map.google_apis.http.model.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field may be null, including steps and viaWayPoint, so callers must null-check before
 * iterating.
 */
public class Leg {

    @c_2("distance")
    private Distance distance;

    @c_2("duration")
    private Duration duration;

    @c_2("end_address")
    private String endAddress;

    @c_2("end_location")
    private Location endLocation;

    @c_2("start_address")
    private String startAddress;

    @c_2("start_location")
    private Location startLocation;

    /**
     * Declared as ArrayList, while viaWayPoint below uses the List interface.
     */
    @c_2("steps")
    private ArrayList<Step> steps;

    @c_2("via_waypoint")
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
