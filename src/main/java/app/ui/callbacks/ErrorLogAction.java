package app.ui.callbacks;

import k.v.b_2;

/**
 * Shared, stateless instance.
 */
public final class ErrorLogAction implements b_2 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    // The error is ignored.
    @Override // k.v.b_2
    public final void call(Object obj) {
    }
}
