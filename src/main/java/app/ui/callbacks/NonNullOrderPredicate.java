/*
 * Returns true for a non-null Order and false for null, so a filter using it drops missing orders.
 */
package app.ui.callbacks;

import fly.com.evos.storage.model.Order;

import rx.functions.Func1;

public final class NonNullOrderPredicate implements Func1 {
    public static final NonNullOrderPredicate INSTANCE = new NonNullOrderPredicate();

    @Override
    public Object call(Object o) {
        Order order = (Order) o;
        return order != null;
    }
}
