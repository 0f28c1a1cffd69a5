/*
 * Passes only the CONNECTED connection state, by identity comparison, so other states and null
 * never reach downstream steps.
 */
package app.orders.packets;

import fly.com.evos.network.ConnectionStatesEnum;

import rx.functions.Func1;

public final class ConnectedStateFilter implements Func1 {
    public static final ConnectedStateFilter instance = new ConnectedStateFilter();

    @Override
    public final Object call(Object state) {
        return state == ConnectionStatesEnum.CONNECTED;
    }
}
