/*
 * Rx Action1 that, on each rating text emission, makes the HomeFragment's adapter redraw its
 * items.
 */
package app.ui.fragments.listeners;

import fly.com.evos.ui.fragments.HomeFragment;

import rx.functions.Action1;

public final class RatingTextUpdateAction implements Action1 {

    /**
     * Set once by the constructor; it and its adapter must be non-null by the time call runs.
     */
    public final HomeFragment fragment;

    public RatingTextUpdateAction(HomeFragment f) {
        this.fragment = f;
    }

    @Override
    public final void call(Object item) {
        // The item must be a String or the cast throws. Each emission refreshes the whole adapter.
        String ratingText = (String) item;
        // The cast text is not passed on; only the notify reaches the adapter.
        fragment.adapter.notifyDataSetChanged();
    }
}
