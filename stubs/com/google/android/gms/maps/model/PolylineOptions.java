/*
 * Stand-in for the Google Maps SDK's PolylineOptions (not served on Maven Central).
 * A builder for the stand-in GoogleMap, which draws nothing, so nothing it is given is read.
 */
package com.google.android.gms.maps.model;

public final class PolylineOptions {
    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }
}
