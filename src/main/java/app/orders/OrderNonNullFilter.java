package app.orders;

import k.v.e_2;

public final class OrderNonNullFilter implements e_2 {
    public static final OrderNonNullFilter instance = new OrderNonNullFilter();

    @Override
    public final Object call(Object order) {
        // Drops null orders; any non-null value passes, whatever its type.
        return order != null;
    }
}
