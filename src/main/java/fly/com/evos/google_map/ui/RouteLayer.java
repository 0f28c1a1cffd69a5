/*
 * Draws a route on the map as address markers for the points that have a position, a blue line to
 * the first point and a red line for the trip. setRoute replaces all three lists and then calls
 * redraw, so draw reads only the newest set.
 */
package fly.com.evos.google_map.ui;

import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import fly.com.evos.google_map.old_model.model.RoutePoint;

import java.util.ArrayList;
import java.util.List;

/** The route: its points as markers, the way to the first point and the trip as lines. */
public class RouteLayer extends AbstractLayer {
    private List<RoutePoint> points = new ArrayList<>();
    private List<LatLng> approachLine = new ArrayList<>();
    private List<LatLng> tripLine = new ArrayList<>();

    public RouteLayer(GoogleMap map) {
        super(map);
    }

    /**
     * None of the three lists may be null, because draw iterates points and reads the size of both
     * lines. The lists are kept as passed, not copied.
     */
    public void setRoute(List<RoutePoint> points, List<LatLng> approachLine, List<LatLng> tripLine) {
        this.points = points;
        this.approachLine = approachLine;
        this.tripLine = tripLine;
        redraw();
    }

    @Override
    protected void draw() {
        for (RoutePoint point : points) {
            // Points without a position get no marker, but they still stay in the list.
            if (point.hasPosition()) {
                addMarker(new MarkerOptions().position(point.getLatLng()).title(point.getAddress()));
            }
        }
        // A polyline needs at least two points to be visible, so a line with zero or one point is
        // skipped.
        if (approachLine.size() > 1) {
            addPolyline(new PolylineOptions().addAll(approachLine).color(Color.BLUE));
        }
        if (tripLine.size() > 1) {
            addPolyline(new PolylineOptions().addAll(tripLine).color(Color.RED));
        }
    }
}
