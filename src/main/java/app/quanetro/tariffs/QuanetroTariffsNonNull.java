/*
 * Rx predicate that returns true only for non-null values; the stateless INSTANCE serves every
 * caller.
 */
package app.quanetro.tariffs;

import rx.functions.Func1;

public final class QuanetroTariffsNonNull implements Func1 {
    public static final QuanetroTariffsNonNull INSTANCE = new QuanetroTariffsNonNull();

    @Override // Func1
    public final Object call(Object obj) {
        return obj != null;
    }
}
