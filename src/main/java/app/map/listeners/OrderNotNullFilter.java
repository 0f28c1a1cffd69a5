/*
 * Rx predicate that drops null orders, such as the null that OrderRouteFinder returns when no
 * matching order has a route.
 */
package app.map.listeners;

import fly.com.evos.google_map.old_model.TaxiOrder.TaxiOrder;

import rx.functions.Func1;

public final class OrderNotNullFilter implements Func1 {

    public static final OrderNotNullFilter INSTANCE = new OrderNotNullFilter();

    @Override
    public final Object call(final Object o) {
        TaxiOrder taxiOrder = (TaxiOrder) o;
        return taxiOrder != null;
    }
}
