/*
 * Rx action that passes an emitted list to the activity's search layer for display.
 */
package app.map.listeners;

import fly.com.evos.google_map.ui.MapActivity;

import java.util.ArrayList;

import rx.functions.Action1;

public final class ShowSearchLocationAction implements Action1 {
    public final MapActivity activity;

    public ShowSearchLocationAction(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(final Object o) {
        // The raw cast assumes the stream emits ArrayList values.
        activity.searchLayer.showLocation((ArrayList) o);
    }
}
