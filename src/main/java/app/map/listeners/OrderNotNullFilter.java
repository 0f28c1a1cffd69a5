package app.map.listeners;

import fly.com.evos.google_map.old_model.TaxiOrder.TaxiOrder;

import k.v.e_2;

/**
 * Returns Boolean false for a null order and true otherwise.
 */
public final class OrderNotNullFilter implements e_2 {

    public static final OrderNotNullFilter INSTANCE = new OrderNotNullFilter();

    @Override
    public final Object call(final Object o) {
        TaxiOrder taxiOrder = (TaxiOrder) o;
        return taxiOrder != null;
    }
}
