/*
 * Rx combining function that drops its first argument and returns the second, the connection
 * state, unchanged.
 */
package app.network.rx;

import rx.functions.Func2;

public final class LongKeyStateMapper implements Func2 {
    public static final LongKeyStateMapper instance = new LongKeyStateMapper();

    @Override
    public final Object call(Object ignored, Object connectionState) {
        return connectionState;
    }
}
