package app.map.listeners;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;

/**
 * On each camera idle, the current value from googleMap.getCameraPosition() is checked.
 */
public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final MapActivity activity;

    public CameraIdleListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraIdle() {
        // keep the camera at a zoom level the offline map supports
        if (activity.isMaxZoomForOfflineAchieved(activity.googleMap.getCameraPosition())) {
            // MAX_OFFLINE_ZOOM is applied only when the check passes. Otherwise the camera is left as is.
            activity.googleMap.moveCamera(CameraUpdateFactory.zoomTo(MapUtil.MAX_OFFLINE_ZOOM));
        }
    }
}
