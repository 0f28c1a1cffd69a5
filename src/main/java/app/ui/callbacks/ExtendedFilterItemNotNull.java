/*
 * Rx predicate returning true only for non-null input; shared through a stateless INSTANCE.
 */
package app.ui.callbacks;

import rx.functions.Func1;

public final class ExtendedFilterItemNotNull implements Func1 {
    public static final ExtendedFilterItemNotNull INSTANCE = new ExtendedFilterItemNotNull();

    @Override // Func1
    public final Object call(Object obj) {
        return obj != null;
    }
}
