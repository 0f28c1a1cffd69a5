/*
 * Rx predicate that passes a value only when it is a non-null Filters; any other type throws on
 * the cast.
 */
package app.filters;

import fly.com.evos.storage.model.Filters;

import rx.functions.Func1;

public final class NonNullFiltersCheck implements Func1 {
    public static final NonNullFiltersCheck INSTANCE = new NonNullFiltersCheck();

    @Override
    public final Object call(Object filters) {
        return ((Filters) filters) != null;
    }
}
