/*
 * Rx predicate for a stream of Android Location fixes. It compares each fix against the last
 * received location held in the activity's map cache, so its verdict depends on that shared state
 * as well as on the fix itself.
 */
package app.map.listeners;

import android.location.Location;

import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;

import rx.functions.Func1;

public final class BetterLocationFilter implements Func1 {
    public final MapActivity activity;

    public BetterLocationFilter(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call(final Object o) {
        // The null check comes first, so a null fix yields false before any method is called on
        // it.
        Location location = (Location) o;
        // only better fixes with an accuracy under 50 m pass
        return location != null
                && MapUtil.isLocationBetter(location, activity.getMapCache().getLastReceivedLocation())
                && location.hasAccuracy() && location.getAccuracy() < 50.0F;
    }
}
