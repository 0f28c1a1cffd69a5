/*
 * Stateless filter function whose Boolean result is true for any non-null value; INSTANCE is
 * shared.
 */
package app.rx.functions;

import rx.functions.Func1;

public final class NonNullPredicate implements Func1 {

    public static final NonNullPredicate INSTANCE = new NonNullPredicate();


    @Override
    public Object call(Object value) {
        return value != null;
    }
}
