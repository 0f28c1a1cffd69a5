package app.ui.callbacks;

import rx.functions.Action1;

/**
 * Shared, stateless instance.
 */
public final class ErrorLogAction implements Action1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    // The error is ignored.
    @Override // rx.functions.Action1
    public final void call(Object obj) {
    }
}
