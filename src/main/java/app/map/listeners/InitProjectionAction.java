/*
 * Rx action that ignores the emitted value and only triggers the activity's projection setup each
 * time something is emitted.
 */
package app.map.listeners;

import fly.com.evos.google_map.ui.MapActivity;

import rx.functions.Action1;

public final class InitProjectionAction implements Action1 {
    public final MapActivity activity;

    public InitProjectionAction(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(final Object o) {
        activity.initProjection();
    }
}
