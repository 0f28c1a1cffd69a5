/*
 * Rx predicate that passes a connection state only while it is AUTHORIZING_CLIENT; every other
 * state, and null, is dropped.
 */
package app.orders.packets;

import fly.com.evos.network.ConnectionStatesEnum;

import rx.functions.Func1;

public final class AuthorizingClientStateFilter implements Func1 {
    public static final AuthorizingClientStateFilter instance = new AuthorizingClientStateFilter();

    @Override
    public final Object call(Object state) {
        return state == ConnectionStatesEnum.AUTHORIZING_CLIENT;
    }
}
