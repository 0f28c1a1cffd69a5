/*
 * Stand-in for the Google Maps SDK's Marker (not served on Maven Central).
 * A marker on the stand-in GoogleMap, which draws nothing, so removing it has nothing to undo.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    public void remove() {
    }
}
