/*
 * Error action that accepts a Throwable and takes no action, so the error stops there.
 */
package app.ui.callbacks;

import rx.functions.Action1;

public final class IgnoreErrorAction implements Action1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
    }
}
