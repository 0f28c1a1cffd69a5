/*
 * An AbstractItemsGroup of orders that adds nothing beyond fixing the child type to Order.
 */
package fly.com.evos.ui.adapters.model;

import fly.com.evos.storage.model.Order;

import java.util.AbstractList;

public class OrdersGroup extends AbstractItemsGroup<Order> {

    public OrdersGroup(AbstractList<Order> list, String groupName) {
        super(list, groupName);
    }
}
