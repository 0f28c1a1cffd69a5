/*
 * Rx filter predicate that returns true for any non-null Filters and false for null, so null
 * values are dropped.
 */
package app.filters;

import fly.com.evos.storage.model.Filters;

import rx.functions.Func1;

public final class NotNullFiltersPredicate implements Func1 {
    public static final NotNullFiltersPredicate INSTANCE = new NotNullFiltersPredicate();

    @Override
    public final Object call(Object filters) {
        return ((Filters) filters) != null;
    }
}
