package app.ui.listeners;

import c.c.a.b.h.b_2;

import fly.com.evos.view.SmallMapFragment;

/**
 * Runs on every camera idle; the reset is applied only when isMaxZoomForOfflineAchieved accepts
 * googleMap.e().
 */
public final class MapIdleListener implements c.c.a.b.h.c_2.c_3 {

    public final SmallMapFragment mapFragment;

    public MapIdleListener(SmallMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onCameraIdle() {
        // googleMap must be non-null here, or this throws.
        if (mapFragment.isMaxZoomForOfflineAchieved(mapFragment.googleMap.e())) {
            mapFragment.googleMap.c(b_2.j(17.0F));
        }
    }
}
