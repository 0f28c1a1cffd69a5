/*
 * Returns true when the received Filters is non-null, which lets an Rx filter step drop null
 * values before later steps see them.
 */
package app.filters;

import fly.com.evos.storage.model.Filters;

import rx.functions.Func1;

public final class NullSafeFiltersCheck implements Func1 {
    public static final NullSafeFiltersCheck INSTANCE = new NullSafeFiltersCheck();

    @Override
    public final Object call(Object filters) {
        return ((Filters) filters) != null;
    }
}
