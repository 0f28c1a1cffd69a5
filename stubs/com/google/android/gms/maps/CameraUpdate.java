/*
 * Stand-in for the Google Maps SDK's CameraUpdate (not served on Maven Central).
 * Made by CameraUpdateFactory; it says which parts of the camera position to change.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    /** The new target, or null to keep the current one. */
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        // Unlike the SDK's map, zoom is not clamped to a supported range.
        return new CameraPosition(
                target != null ? target : current.target,
                zoom,
                current.tilt,
                current.bearing);
    }
}
