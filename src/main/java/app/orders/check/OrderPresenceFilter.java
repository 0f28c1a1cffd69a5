package app.orders.check;

import k.v.e_2;

public final class OrderPresenceFilter implements e_2 {
    public static final OrderPresenceFilter instance = new OrderPresenceFilter();

    @Override
    public final Object call(Object order) {
        // Drops null orders; any non-null value passes without a type check.
        return order != null;
    }
}
