package app.map.listeners;

import com.google.android.gms.maps.GoogleMap;

import fly.com.evos.google_map.ui.MapActivity;

/**
 * Holds the MapActivity it was created for and declares no methods.
 */
public final class MapCameraEventListener implements GoogleMap.OnCameraMoveStartedListener {
    public final MapActivity activity;

    public MapCameraEventListener(MapActivity activity) {
        this.activity = activity;
    }
}
