/*
 * Applies the same store-and-publish pattern as messages, keyed by order id: each change loads the
 * JSON list under KEY, edits it, and writes it back and pushes it to the orders observer through
 * save. add and cancel are synchronized on the class, so concurrent changes cannot load the same
 * list and lose one another's edit.
 */
package fly.com.evos.storage;

import android.text.TextUtils;

import com.google.gson.Gson;

import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.OrderCancelReasonEnum;
import fly.com.evos.storage.model.Orders;

import java.util.ArrayList;

/**
 * The driver's stored orders: newest first, at most MAX_ORDERS, one per id. Every change is saved and
 * pushed to the orders subject.
 */
public class OrdersUtils {
    static final String KEY = "Orders";
    public static final int MAX_ORDERS = 100;

    private OrdersUtils() {
    }

    /** The order with this id, or null. */
    public static Order get(Orders orders, int id) {
        for (Order order : orders.getItems()) {
            if (order.id == id) {
                return order;
            }
        }
        return null;
    }

    public static synchronized Orders load() {
        String json = MemoryCommunicator.getString(KEY);
        Orders orders = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, Orders.class);
        return orders == null ? new Orders() : orders;
    }

    /** Adds the order, or replaces the stored one with its id, and keeps the list newest first. */
    public static synchronized Orders add(Order order) {
        Orders orders = load();
        ArrayList<Order> items = orders.getItems();
        Order old = get(orders, order.id);
        if (old != null) {
            // Nothing is carried over from the replaced order; the new one replaces it outright.
            items.remove(old);
        }
        int i = 0;
        // The comparison is strict, so the order goes ahead of stored ones with the same date;
        // e.g. dates 50, 40 and a new 40 give 50, new 40, 40.
        while (i < items.size() && items.get(i).getDateLong() > order.getDateLong()) {
            i++;
        }
        items.add(i, order);
        while (items.size() > MAX_ORDERS) {
            items.remove(items.size() - 1);
        }
        return save(orders);
    }

    /** Marks the stored order cancelled now; an unknown id changes nothing. */
    public static synchronized Orders cancel(int id, OrderCancelReasonEnum reason) {
        Orders orders = load();
        Order order = get(orders, id);
        if (order == null) {
            // Returns the loaded list without saving or publishing.
            return orders;
        }
        order.cancel(reason, System.currentTimeMillis());
        return save(orders);
    }

    /**
     * Callers hold the class lock, so the writes and the publishes happen in the same order as the
     * changes.
     */
    private static Orders save(Orders orders) {
        MemoryCommunicator.set(KEY, new Gson().toJson(orders));
        NetService.getDataSubjects().getOrdersObserver().onNext(orders);
        return orders;
    }
}
