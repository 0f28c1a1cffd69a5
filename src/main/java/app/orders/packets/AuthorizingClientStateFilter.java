package app.orders.packets;

import fly.com.evos.network.ConnectionStatesEnum;

import k.v.e_2;

public final class AuthorizingClientStateFilter implements e_2 {
    public static final AuthorizingClientStateFilter instance = new AuthorizingClientStateFilter();

    @Override
    public final Object call(Object state) {
        // True only for AUTHORIZING_CLIENT; every other state, and null, gives false.
        return state == ConnectionStatesEnum.AUTHORIZING_CLIENT;
    }
}
