/*
 * Camera-idle callback for the small map that snaps the zoom back to MapUtil.MAX_OFFLINE_ZOOM when
 * the fragment reports the offline zoom limit reached.
 */
package app.ui.listeners;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.CameraUpdateFactory;

import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.view.SmallMapFragment;

/**
 * Runs on every camera idle; the reset is applied only when isMaxZoomForOfflineAchieved accepts
 * googleMap.getCameraPosition().
 */
public final class MapIdleListener implements GoogleMap.OnCameraIdleListener {

    public final SmallMapFragment mapFragment;

    public MapIdleListener(SmallMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onCameraIdle() {
        // googleMap is read without a null check, so this listener must be registered only once
        // the map exists.
        if (mapFragment.isMaxZoomForOfflineAchieved(mapFragment.googleMap.getCameraPosition())) {
            // zoomTo keeps the current camera target and changes only the zoom level, applied at
            // once without animation.
            mapFragment.googleMap.moveCamera(CameraUpdateFactory.zoomTo(MapUtil.MAX_OFFLINE_ZOOM));
        }
    }
}
