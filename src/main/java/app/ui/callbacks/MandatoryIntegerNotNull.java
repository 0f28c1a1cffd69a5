/*
 * Rx predicate returning true only for non-null input; shared through a stateless INSTANCE.
 */
package app.ui.callbacks;

import rx.functions.Func1;

public final class MandatoryIntegerNotNull implements Func1 {
    public static final MandatoryIntegerNotNull INSTANCE = new MandatoryIntegerNotNull();

    @Override // Func1
    public final Object call(Object obj) {
        return obj != null;
    }
}
