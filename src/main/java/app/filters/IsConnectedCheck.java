/*
 * Rx predicate that returns true only when the given connection state equals
 * ConnectionStatesEnum.CONNECTED, and false for any other state or null.
 */
package app.filters;

import fly.com.evos.network.ConnectionStatesEnum;

import rx.functions.Func1;

public final class IsConnectedCheck implements Func1 {
    public static final IsConnectedCheck INSTANCE = new IsConnectedCheck();

    @Override
    public final Object call(Object state) {
        return ((ConnectionStatesEnum) state) == ConnectionStatesEnum.CONNECTED;
    }
}
