/*
 * Filter that accepts a Location only when MapUtil judges it better than the map cache's last
 * received location and it reports an accuracy under 50 metres.
 */
package app.ui.listeners;

import android.location.Location;

import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.view.SmallMapFragment;

import rx.functions.Func1;

public final class BetterLocationPredicate implements Func1 {

    public final SmallMapFragment mapFragment;

    public BetterLocationPredicate(SmallMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public Object call(Object location) {
        // A null emission is rejected before the cast and the cache lookup.
        if (location == null) {
            return Boolean.FALSE;
        }
        // Checks short-circuit left to right; a location with accuracy exactly 50.0 is rejected
        // because the bound is strict.
        return MapUtil.isLocationBetter((Location) location, mapFragment.getMapCache().getLastReceivedLocation())
                && ((Location) location).hasAccuracy() && ((Location) location).getAccuracy() < 50.0F;
    }
}
