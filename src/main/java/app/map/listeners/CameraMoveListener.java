/*
 * Ties a GoogleMap camera-move listener to one MapActivity, which it keeps in a public final field
 * set once by the constructor.
 */
package app.map.listeners;

import com.google.android.gms.maps.GoogleMap;

import fly.com.evos.google_map.ui.MapActivity;

/**
 * Holds the MapActivity it was created for and declares no methods.
 */
public final class CameraMoveListener implements GoogleMap.OnCameraMoveListener {
    /**
     * Set once by the constructor; a null activity is not rejected.
     */
    public final MapActivity activity;

    public CameraMoveListener(MapActivity activity) {
        this.activity = activity;
    }
}
