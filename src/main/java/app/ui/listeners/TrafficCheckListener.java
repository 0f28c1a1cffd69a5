/*
 * Checkbox listener that records each traffic toggle through EventReporter and then enables or
 * disables the traffic layer on the small map.
 */
package app.ui.listeners;

import com.google.android.gms.maps.GoogleMap;

import android.widget.CompoundButton;

import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.util.EventReporter;
import fly.com.evos.view.SmallMapFragment;

public final class TrafficCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SmallMapFragment mapFragment;

    public TrafficCheckListener(SmallMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The event is reported before the projection check, so it is logged even when the map is
        // left unchanged.
        EventReporter.reportMapAction("smallMapTraffic", Boolean.toString(isChecked));
        // Traffic is applied only under the Google spherical projection; with any other projection
        // the toggle has no effect on the map.
        if (mapFragment.projection == MapUtil.DrawingProjection.GOOGLE_SPHERICAL_PROJECTION) {
            GoogleMap googleMap = mapFragment.googleMap;
            // When the map is not ready yet, the change is skipped and this listener does not
            // apply it later.
            if (googleMap != null) {
                googleMap.setTrafficEnabled(isChecked);
            }
        }
    }
}
