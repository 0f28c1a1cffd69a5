/*
 * Rx predicate passing each item that is not null; nulls are filtered out and no cast is made.
 */
package app.orders.check;

import rx.functions.Func1;

public final class OrderPresenceFilter implements Func1 {
    public static final OrderPresenceFilter instance = new OrderPresenceFilter();

    @Override
    public final Object call(Object order) {
        return order != null;
    }
}
