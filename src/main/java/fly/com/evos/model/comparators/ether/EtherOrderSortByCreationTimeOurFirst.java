/*
 * Ether list comparator that puts own-service orders first, then applies the shared time order.
 */
package fly.com.evos.model.comparators.ether;

import fly.com.evos.model.impl.dao.EtherOrder;

/**
 * Orders of the driver's own service first, then newest first.
 */
public class EtherOrderSortByCreationTimeOurFirst extends EtherOrderComparator {
    @Override
    public int compare(EtherOrder o1, EtherOrder o2) {
        // The flag decides only when exactly one of the two orders is ours.
        if (o1.isOur != o2.isOur) {
            return o1.isOur ? -1 : 1;
        }
        return byCreationTime(o1, o2);
    }
}
