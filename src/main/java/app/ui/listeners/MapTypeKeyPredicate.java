package app.ui.listeners;

import k.v.e_2;

public final class MapTypeKeyPredicate implements e_2 {

    public static final MapTypeKeyPredicate INSTANCE = new MapTypeKeyPredicate();

    /**
     * key must be non-null, or equals throws.
     */
    @Override
    public Object call(Object key) {
        return key.equals("TYPE_OF_MAP_SP_KEY");
    }
}
