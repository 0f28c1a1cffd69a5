/*
 * Rx Action1 that receives an error value and does nothing with it.
 */
package app.ui.callbacks;

import rx.functions.Action1;

/**
 * Shared, stateless instance.
 */
public final class IgnoreFilterUpdateErrorAction implements Action1 {
    public static final IgnoreFilterUpdateErrorAction INSTANCE = new IgnoreFilterUpdateErrorAction();

    // The error is ignored.
    @Override // rx.functions.Action1
    public final void call(Object obj) {
    }
}
