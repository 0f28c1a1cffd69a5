/*
 * Stand-in for the Google Maps SDK's MarkerOptions (not served on Maven Central).
 * A builder for the stand-in GoogleMap, which draws nothing, so nothing it is given is read.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }
}
