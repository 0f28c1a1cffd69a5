/*
 * Base of the ether list comparators; it holds their shared final creation-time order.
 */
package fly.com.evos.model.comparators.ether;

import fly.com.evos.model.impl.dao.EtherOrder;

import java.util.Comparator;

/**
 * Order of the rows of an ether list. Equal orders keep a stable order by id.
 */
public abstract class EtherOrderComparator implements Comparator<EtherOrder> {

    /** Newest first. */
    static int byCreationTime(EtherOrder o1, EtherOrder o2) {
        // Passing o2 before o1 gives descending time: times 200 and 100 return -1, so the 200
        // order comes first.
        int c = Long.compare(o2.creationTime, o1.creationTime);
        return c != 0 ? c : Integer.compare(o1.id, o2.id);
    }
}
