/*
 * Base for map layers. Subclasses draw through addMarker and addPolyline, which record the handles
 * GoogleMap returns, and redraw removes every recorded item before drawing again. setActive(false)
 * only removes the drawn items; the subclass keeps its data, so switching back on draws it again.
 */
package fly.com.evos.google_map.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** Something drawn on the map that the driver can switch off; it keeps its data while hidden. */
public abstract class AbstractLayer {
    protected final GoogleMap map;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    /**
     * Starts active, so a new layer draws on its first redraw.
     */
    private boolean active = true;

    protected AbstractLayer(GoogleMap map) {
        this.map = map;
    }

    /** Draws the layer's data with addMarker / addPolyline. */
    protected abstract void draw();

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        redraw();
    }

    /**
     * Anything added to the map without addMarker or addPolyline is not recorded and so is never
     * removed here. draw runs only while active.
     */
    protected void redraw() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        markers.clear();
        polylines.clear();
        if (active) {
            draw();
        }
    }

    protected void addMarker(MarkerOptions options) {
        markers.add(map.addMarker(options));
    }

    protected void addPolyline(PolylineOptions options) {
        polylines.add(map.addPolyline(options));
    }
}
