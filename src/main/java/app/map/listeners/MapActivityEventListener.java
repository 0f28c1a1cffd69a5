package app.map.listeners;

import c.c.a.b.h.c_2.e_2;

import fly.com.evos.google_map.ui.MapActivity;

/**
 * Holds the MapActivity it was created for and declares no methods.
 */
public final class MapActivityEventListener implements e_2 {
    public final MapActivity activity;

    public MapActivityEventListener(MapActivity activity) {
        this.activity = activity;
    }
}
