/*
 * Filter that is true only for ConnectionStatesEnum.CONNECTED; every other state, and null, yields
 * false. Identity comparison is exact for enum constants.
 */
package app.ui.listeners;

import fly.com.evos.network.ConnectionStatesEnum;

import rx.functions.Func1;

public final class ConnectedStatePredicate implements Func1 {

    public static final ConnectedStatePredicate INSTANCE = new ConnectedStatePredicate();

    @Override
    public Object call(Object state) {
        return state == ConnectionStatesEnum.CONNECTED;
    }
}
