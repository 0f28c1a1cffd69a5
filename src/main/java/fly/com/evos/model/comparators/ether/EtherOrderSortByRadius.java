/*
 * Ether row comparator by distance; ties are broken by time.
 */
package fly.com.evos.model.comparators.ether;

import fly.com.evos.model.impl.dao.EtherOrder;

/**
 * Nearest first; orders with an unknown distance last, newest first among equals.
 */
public class EtherOrderSortByRadius extends EtherOrderComparator {
    @Override
    public int compare(EtherOrder o1, EtherOrder o2) {
        // A negative distance becomes Integer.MAX_VALUE, so -1 against 500 puts the 500 row first,
        // and two unknowns tie.
        int r1 = o1.radius < 0 ? Integer.MAX_VALUE : o1.radius;
        int r2 = o2.radius < 0 ? Integer.MAX_VALUE : o2.radius;
        return r1 != r2 ? Integer.compare(r1, r2) : byCreationTime(o1, o2);
    }
}
