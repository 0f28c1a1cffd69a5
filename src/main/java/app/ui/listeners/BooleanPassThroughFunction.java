/*
 * Identity function returning its argument unchanged, usable as a filter over a stream of Boolean
 * values; INSTANCE is shared.
 */
package app.ui.listeners;

import rx.functions.Func1;

public final class BooleanPassThroughFunction implements Func1 {

    public static final BooleanPassThroughFunction INSTANCE = new BooleanPassThroughFunction();

    @Override
    public Object call(Object aBoolean) {
        return aBoolean;
    }
}
