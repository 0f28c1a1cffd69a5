package app.ui.callbacks;

import k.v.e_2;

/**
 * Returns true for any non-null Integer.
 */
public final class NonNullIntegerPredicate implements e_2 {
    public static final NonNullIntegerPredicate INSTANCE = new NonNullIntegerPredicate();

    @Override
    public Object call(Object o) {
        Integer integer = (Integer) o;
        return integer != null;
    }
}
