/*
 * Returns true when the given Integer is non-null and false otherwise, for use as a filter
 * predicate.
 */
package app.ui.callbacks;

import rx.functions.Func1;

public final class NonNullMandatoryIntegerPredicate implements Func1 {
    public static final NonNullMandatoryIntegerPredicate INSTANCE = new NonNullMandatoryIntegerPredicate();

    @Override
    public Object call(Object o) {
        Integer integer = (Integer) o;
        return integer != null;
    }
}
