/*
 * Checks that an ExtendedFilterItem is present, returning true for any non-null item and false for
 * null, as a boxed Boolean.
 */
package app.ui.callbacks;

import fly.com.evos.storage.model.ExtendedFilterItem;

import rx.functions.Func1;

public final class NonNullSectorItemPredicate implements Func1 {
    public static final NonNullSectorItemPredicate INSTANCE = new NonNullSectorItemPredicate();

    @Override
    public Object call(Object o) {
        ExtendedFilterItem extendedFilterItem = (ExtendedFilterItem) o;
        return extendedFilterItem != null;
    }
}
