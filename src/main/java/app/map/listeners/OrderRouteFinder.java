/*
 * Rx mapping that searches the emitted orders for the one whose key matches the order id stored in
 * the bundle and wraps it as a TaxiOrder. It returns null when the bundle has no id, when no order
 * matches, or when the matching order has no route.
 */
package app.map.listeners;

import android.os.Bundle;
import android.text.TextUtils;

import fly.com.evos.google_map.old_model.TaxiOrder.TaxiOrder;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;

import rx.functions.Func1;

public final class OrderRouteFinder implements Func1 {

    public final Bundle bundle;

    public OrderRouteFinder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Object call(final Object o) {
        TaxiOrder myCurrentOrder = null;
        Orders orders = (Orders) o;

        // Without the id key no search runs and the result is null.
        if (bundle.containsKey("OrderFragment.KeyMyOrderID")) {
            int orderId = bundle.getInt("OrderFragment.KeyMyOrderID", Integer.MIN_VALUE);

            for (int i = 0; i < orders.getItems().size(); i++) {
                Order currentOrder = orders.getItems().get(i);
                // An order qualifies when its route text is non-empty or it has saved route
                // points; it is skipped only when both are missing. The first qualifying match
                // wins.
                if ((currentOrder.getKey() == orderId) && !(TextUtils.isEmpty(currentOrder.getRoute()) && (currentOrder.getSavedOrderRoutePoints() == null))) {
                    myCurrentOrder = new TaxiOrder(currentOrder);
                    break;
                }
            }
        }
        return myCurrentOrder;
    }
}
