/*
 * Rx predicate that passes any non-null emitted value and drops null ones.
 */
package app.map.listeners;

import rx.functions.Func1;

public final class PlaceDetailsNotNullFilter implements Func1 {

    public static final PlaceDetailsNotNullFilter INSTANCE = new PlaceDetailsNotNullFilter();

    @Override
    public final Object call(final Object o) {
        return o != null;
    }
}
