/*
 * Stand-in for the Google Maps SDK's Marker (not served on Maven Central).
 * A marker on the stand-in GoogleMap; nothing is drawn, its values are kept.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private final Runnable remover;
    private LatLng position;
    private String title;
    private final String snippet;

    /** Made by GoogleMap.addMarker; remover takes the marker off that map. */
    public Marker(MarkerOptions options, Runnable remover) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.remover = remover;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void remove() {
        remover.run();
    }
}
