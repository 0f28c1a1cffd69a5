package app.network.rx;

import fly.com.evos.network.ConnectionStatesEnum;

import k.v.e_2;

public final class ConnectedStateMatcher implements e_2 {
    public static final ConnectedStateMatcher instance = new ConnectedStateMatcher();

    @Override
    public final Object call(Object connectionState) {
        // True only for CONNECTED; null or any other state gives false.
        return connectionState == ConnectionStatesEnum.CONNECTED;
    }
}
