package app.mapcache.download.listeners;

import java.util.ArrayList;

import k.v.e_2;

/**
 * Returns Boolean true for any non-null list. An empty list also passes.
 */
public final class ListNonNullPredicate implements e_2 {

    public static final ListNonNullPredicate INSTANCE = new ListNonNullPredicate();

    @Override
    public final Object call(Object o) {
        ArrayList cityArrayList = (ArrayList) o;
        return cityArrayList != null;
    }
}
