/*
 * Stand-in for the Google Maps SDK's MapView (not served on Maven Central).
 * An empty FrameLayout that owns one stand-in GoogleMap and hands it out through getMapAsync.
 * Nothing is drawn; the lifecycle calls the SDK asks for are accepted and do nothing.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The callback runs later on the main thread, as with the SDK. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Any thread may call this here, while the SDK requires the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
