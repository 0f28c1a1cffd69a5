package app.map.listeners;

import c.c.a.b.h.c_2.d_2;

import fly.com.evos.google_map.ui.MapActivity;

/**
 * Holds the MapActivity it was created for and declares no methods.
 */
public final class MapCameraEventListener implements d_2 {
    public final MapActivity activity;

    public MapCameraEventListener(MapActivity activity) {
        this.activity = activity;
    }
}
