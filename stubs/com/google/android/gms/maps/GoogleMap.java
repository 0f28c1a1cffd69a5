/*
 * Stand-in for the Google Maps SDK's GoogleMap (play-services-maps is not served on Maven Central).
 * No renderer: markers, polylines, traffic and map type are taken and not drawn. The camera
 * position is kept, since the app reads it back; a camera change that moves the camera calls the
 * camera-idle listener at once.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;

    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private OnCameraIdleListener onCameraIdleListener;

    /** Made by MapView.getMapAsync. */
    GoogleMap() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.applyTo(cameraPosition);
        if (next.equals(cameraPosition)) {
            return;
        }
        cameraPosition = next;
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setMapType(int type) {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /**
     * The listener is dropped and never called, whereas the SDK calls it repeatedly while the
     * camera moves.
     */
    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
    }

    /**
     * Also dropped; the SDK calls this one when a camera movement begins.
     */
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** No method: the app's CameraMoveListener implements this interface and declares none. */
    public interface OnCameraMoveListener {
    }

    /** No method: the app's CameraMoveStartedListener implements this interface and declares none. */
    public interface OnCameraMoveStartedListener {
    }
}
