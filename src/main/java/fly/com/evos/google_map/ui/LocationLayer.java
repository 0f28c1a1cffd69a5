/*
 * Single-marker layer: show stores the position and redraws, so the old marker is removed and at
 * most one new one is placed. A null position or a hidden layer draws nothing, but the position is
 * kept.
 */
package fly.com.evos.google_map.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/** The driver's own position. */
public class LocationLayer extends AbstractLayer {
    private final String title;
    private LatLng position;

    public LocationLayer(GoogleMap map, String title) {
        super(map);
        this.title = title;
    }

    public void show(LatLng position) {
        this.position = position;
        redraw();
    }

    @Override
    protected void draw() {
        if (position != null) {
            addMarker(new MarkerOptions().position(position).title(title));
        }
    }
}
