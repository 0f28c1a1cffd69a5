/*
 * Subscriber action that re-initialises the small map's projection on each emission; the emitted
 * key is ignored, so any filtering must happen upstream.
 */
package app.ui.listeners;

import fly.com.evos.view.SmallMapFragment;

import rx.functions.Action1;

public final class ProjectionInitConsumer implements Action1 {

    public final SmallMapFragment mapFragment;

    public ProjectionInitConsumer(SmallMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void call(Object key) {
        mapFragment.initProjection();
    }
}
