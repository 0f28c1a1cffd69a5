package app.ui.callbacks;

import fly.com.evos.storage.model.ExtendedFilterItem;

import k.v.e_2;

/**
 * Returns true for any non-null ExtendedFilterItem.
 */
public final class NonNullOrderTypeItemPredicate implements e_2 {
    public static final NonNullOrderTypeItemPredicate INSTANCE = new NonNullOrderTypeItemPredicate();

    @Override
    public Object call(Object o) {
        ExtendedFilterItem extendedFilterItem = (ExtendedFilterItem) o;
        return extendedFilterItem != null;
    }
}
