package app.map.listeners;

import c.c.a.b.h.b_2;
import c.c.a.b.h.c_2.c_3;

import fly.com.evos.google_map.ui.MapActivity;

/**
 * On each camera idle, the current value from googleMap.e() is checked.
 */
public final class CameraIdleListener implements c_3 {
    public final MapActivity activity;

    public CameraIdleListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraIdle() {
        // keep the camera at a zoom level the offline map supports
        if (activity.isMaxZoomForOfflineAchieved(activity.googleMap.e())) {
            // 17.0F is applied only when the check passes. Otherwise the camera is left as is.
            activity.googleMap.c(b_2.j(17.0F));
        }
    }
}
