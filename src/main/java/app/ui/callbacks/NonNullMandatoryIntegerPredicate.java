package app.ui.callbacks;

import k.v.e_2;

/**
 * Returns true for any non-null Integer.
 */
public final class NonNullMandatoryIntegerPredicate implements e_2 {
    public static final NonNullMandatoryIntegerPredicate INSTANCE = new NonNullMandatoryIntegerPredicate();

    @Override
    public Object call(Object o) {
        Integer integer = (Integer) o;
        return integer != null;
    }
}
