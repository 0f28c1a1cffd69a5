package app.ui.listeners;

import k.v.e_2;

/**
 * Returns the input uncast, so null and non-Boolean values pass through too.
 */
public final class BooleanPassThroughFunction implements e_2 {

    public static final BooleanPassThroughFunction INSTANCE = new BooleanPassThroughFunction();

    @Override
    public Object call(Object aBoolean) {
        return aBoolean;
    }
}
