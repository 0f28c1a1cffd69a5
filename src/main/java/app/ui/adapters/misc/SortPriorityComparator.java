/*
 * A stateless comparator for ExtendedFilterItem objects that puts higher sort priorities first.
 * Callers share it through INSTANCE.
 */
package app.ui.adapters.misc;

import fly.com.evos.storage.model.ExtendedFilterItem;

import java.util.Comparator;

public final class SortPriorityComparator implements Comparator {

    public static final SortPriorityComparator INSTANCE = new SortPriorityComparator();

    // Orders items by descending sort priority.
    @Override
    public final int compare(Object lObj, Object rObj) {
        ExtendedFilterItem l = (ExtendedFilterItem) lObj;
        ExtendedFilterItem r = (ExtendedFilterItem) rObj;
        // The arguments are swapped in Integer.compare, which reverses the natural order: for
        // priorities 5 and 2, Integer.compare(2, 5) returns -1, so the 5 item sorts first. Any
        // other type fails the casts with ClassCastException.
        return Integer.compare(r.getSortPriority(), l.getSortPriority());
    }
}
