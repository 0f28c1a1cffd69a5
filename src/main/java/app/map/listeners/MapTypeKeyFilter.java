/*
 * Rx predicate that passes only keys equal to the map type shared preference key.
 */
package app.map.listeners;

import fly.com.evos.google_map.utils.MapUtil;

import rx.functions.Func1;

public final class MapTypeKeyFilter implements Func1 {

    public static final MapTypeKeyFilter INSTANCE = new MapTypeKeyFilter();

    @Override
    public final Object call(final Object o) {
        // A null key would throw here, because equals is called on the emitted value.
        return ((String) o).equals(MapUtil.TYPE_OF_MAP_SP_KEY);
    }
}
