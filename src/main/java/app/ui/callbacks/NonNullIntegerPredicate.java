/*
 * Filter function that returns true for a non-null Integer and false for null, as a boxed Boolean.
 */
package app.ui.callbacks;

import rx.functions.Func1;

public final class NonNullIntegerPredicate implements Func1 {
    public static final NonNullIntegerPredicate INSTANCE = new NonNullIntegerPredicate();

    @Override
    public Object call(Object o) {
        Integer integer = (Integer) o;
        return integer != null;
    }
}
