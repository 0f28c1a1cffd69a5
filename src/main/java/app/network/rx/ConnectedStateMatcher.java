/*
 * Rx predicate that passes a connection state only when it is CONNECTED, compared by identity; any
 * other state or null yields false.
 */
package app.network.rx;

import fly.com.evos.network.ConnectionStatesEnum;

import rx.functions.Func1;

public final class ConnectedStateMatcher implements Func1 {
    public static final ConnectedStateMatcher instance = new ConnectedStateMatcher();

    @Override
    public final Object call(Object connectionState) {
        return connectionState == ConnectionStatesEnum.CONNECTED;
    }
}
