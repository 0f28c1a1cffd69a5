/*
 * Returns the connection state, the second of two combined values, and discards the first one
 * whatever it is.
 */
package app.network.rx;

import rx.functions.Func2;

public final class LongKeyStateSelector implements Func2 {
    public static final LongKeyStateSelector instance = new LongKeyStateSelector();

    @Override
    public final Object call(Object ignored, Object connectionState) {
        return connectionState;
    }
}
