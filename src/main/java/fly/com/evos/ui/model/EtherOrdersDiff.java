/*
 * Holds one change to the ether and applies it at construction. Removals go first and then
 * additions or updates, into the orders map owned by the caller. A snapshot of that map is kept so
 * later changes by the caller do not alter this diff's view.
 */
package fly.com.evos.ui.model;

import fly.com.evos.model.impl.dao.EtherOrder;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntArrayList;

/**
 * One change of the ether: removed ids, added or updated orders, and every order after the change.
 */
public class EtherOrdersDiff {
    private final IntArrayList removedOrdersIDs;
    private final Int2ObjectOpenHashMap<EtherOrder> updatedOrders;
    private final Int2ObjectOpenHashMap<EtherOrder> orders;

    /**
     * Applies removed ids, then updated orders, to orders (the ether kept by the caller) and keeps a copy of the result.
     */
    public EtherOrdersDiff(IntArrayList removedOrdersIDs, Int2ObjectOpenHashMap<EtherOrder> updatedOrders, Int2ObjectOpenHashMap<EtherOrder> orders) {
        // null lists and maps become empty ones, so a diff that only adds, or only removes, works
        // the same way.
        this.removedOrdersIDs = removedOrdersIDs == null ? new IntArrayList() : removedOrdersIDs;
        this.updatedOrders = updatedOrders == null ? new Int2ObjectOpenHashMap<>() : updatedOrders;
        // Removals run before the put, so an id that is both removed and updated ends up present
        // with the updated order.
        for (int id : this.removedOrdersIDs) {
            // This changes the caller's map directly, so the caller's ether is already current
            // when the constructor returns.
            orders.remove(id);
        }
        orders.putAll(this.updatedOrders);
        this.orders = new Int2ObjectOpenHashMap<>(orders);
    }

    public Int2ObjectOpenHashMap<EtherOrder> getUpdatedOrders() {
        return updatedOrders;
    }

    /** Every ether order after this change, by id. */
    public Int2ObjectOpenHashMap<EtherOrder> getOrders() {
        return orders;
    }
}
