/*
 * Stand-in for the Google Maps SDK's Polyline (not served on Maven Central).
 * A line on the stand-in GoogleMap; nothing is drawn, its values are kept.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final Runnable remover;
    private List<LatLng> points;
    private int color;
    private float width;

    /** Made by GoogleMap.addPolyline; remover takes the line off that map. */
    public Polyline(PolylineOptions options, Runnable remover) {
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
        this.remover = remover;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void remove() {
        remover.run();
    }
}
