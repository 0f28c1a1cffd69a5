/*
 * Filter over preference keys that is true only for the map-type key.
 */
package app.ui.listeners;

import rx.functions.Func1;

public final class MapTypeKeyPredicate implements Func1 {

    public static final MapTypeKeyPredicate INSTANCE = new MapTypeKeyPredicate();

    @Override
    public Object call(Object key) {
        // equals is called on the key, so a null key throws NullPointerException.
        return key.equals("TYPE_OF_MAP_SP_KEY");
    }
}
