/*
 * Filter function that passes only non-null ExtendedFilterItem values and returns a boxed Boolean;
 * any other type throws ClassCastException at the cast.
 */
package app.ui.callbacks;

import fly.com.evos.storage.model.ExtendedFilterItem;

import rx.functions.Func1;

public final class NonNullItemPredicate implements Func1 {
    public static final NonNullItemPredicate INSTANCE = new NonNullItemPredicate();

    @Override
    public Object call(Object o) {
        ExtendedFilterItem extendedFilterItem = (ExtendedFilterItem) o;
        return extendedFilterItem != null;
    }
}
