/*
 * Wraps one Order as a list entry whose getType is TYPE_ITEM, so the list can tell order rows from
 * other OrderListItem kinds.
 */
package fly.com.evos.ui.adapters.model;

import fly.com.evos.storage.model.Order;

/**
 * Order row of the order list.
 */
public class ViewOrderItem extends OrderListItem {

    private final Order order;

    public ViewOrderItem(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    @Override
    public int getType() {
        return TYPE_ITEM;
    }
}
