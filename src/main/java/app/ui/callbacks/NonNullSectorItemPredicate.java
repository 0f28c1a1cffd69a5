package app.ui.callbacks;

import fly.com.evos.storage.model.ExtendedFilterItem;

import k.v.e_2;

/**
 * Returns true for any non-null ExtendedFilterItem, like the other item predicates.
 */
public final class NonNullSectorItemPredicate implements e_2 {
    public static final NonNullSectorItemPredicate INSTANCE = new NonNullSectorItemPredicate();

    @Override
    public Object call(Object o) {
        ExtendedFilterItem extendedFilterItem = (ExtendedFilterItem) o;
        return extendedFilterItem != null;
    }
}
