/*
 * Rx predicate that drops null items and passes every other one, with no type check.
 */
package app.orders;

import rx.functions.Func1;

public final class OrderNonNullFilter implements Func1 {
    public static final OrderNonNullFilter instance = new OrderNonNullFilter();

    @Override
    public final Object call(Object order) {
        return order != null;
    }
}
