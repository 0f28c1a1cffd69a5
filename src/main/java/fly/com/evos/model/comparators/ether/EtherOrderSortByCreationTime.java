/*
 * Ether list comparator that uses only the shared creation-time order.
 */
package fly.com.evos.model.comparators.ether;

import fly.com.evos.model.impl.dao.EtherOrder;

/**
 * Newest order first.
 */
public class EtherOrderSortByCreationTime extends EtherOrderComparator {
    @Override
    public int compare(EtherOrder o1, EtherOrder o2) {
        return byCreationTime(o1, o2);
    }
}
