/*
 * Rx predicate that keeps non-null lists, in the same way as ListNonNullFilter; a non-list
 * emission fails the cast.
 */
package app.mapcache.download.listeners;

import java.util.ArrayList;

import rx.functions.Func1;

public final class ListNonNullPredicate implements Func1 {

    public static final ListNonNullPredicate INSTANCE = new ListNonNullPredicate();

    @Override
    public final Object call(Object o) {
        ArrayList list = (ArrayList) o;
        return list != null;
    }
}
