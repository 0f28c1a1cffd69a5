/*
 * Stand-in for the Google Maps SDK's Polyline (not served on Maven Central).
 * A line on the stand-in GoogleMap, which draws nothing, so removing it has nothing to undo.
 */
package com.google.android.gms.maps.model;

public final class Polyline {
    public void remove() {
    }
}
