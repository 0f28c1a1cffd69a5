package app.rx.functions;

import k.v.e_2;

/**
 * Stateless, so the single INSTANCE can be shared; a null input yields false.
 */
public final class NonNullPredicate implements e_2 {

    public static final NonNullPredicate INSTANCE = new NonNullPredicate();


    @Override
    public Object call(Object pair) {
        return pair != null;
    }
}
