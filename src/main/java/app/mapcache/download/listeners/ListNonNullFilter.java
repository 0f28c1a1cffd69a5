/*
 * Rx predicate that drops null list emissions; the cast to ArrayList fails for any other non-null
 * type.
 */
package app.mapcache.download.listeners;

import java.util.ArrayList;

import rx.functions.Func1;

public final class ListNonNullFilter implements Func1 {

    public static final ListNonNullFilter INSTANCE = new ListNonNullFilter();

    @Override
    public final Object call(Object o) {
        ArrayList cityArrayList = (ArrayList) o;
        return cityArrayList != null;
    }
}
