/*
 * Checked-change listener for the traffic switch. It reports the new state, then turns the traffic
 * layer on or off when the map uses the Google spherical projection; with any other projection it
 * only shows a short notice.
 */
package app.map.listeners;

import android.widget.CompoundButton;
import android.widget.Toast;

import fly.com.evos.R;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.util.EventReporter;

public final class TrafficToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MapActivity activity;

    public TrafficToggleListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EventReporter.reportMapAction("traffic", Boolean.toString(isChecked));
        // Traffic is applied only on the Google projection; other projections leave the map
        // unchanged, though the event has already been reported.
        if (activity.projection == MapUtil.DrawingProjection.GOOGLE_SPHERICAL_PROJECTION) {
            activity.googleMap.setTrafficEnabled(isChecked);
        } else {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.toast_traffic_unavailable), Toast.LENGTH_SHORT).show();
        }
    }
}
