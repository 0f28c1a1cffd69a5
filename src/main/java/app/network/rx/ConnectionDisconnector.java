/*
 * Rx action that disconnects the held ConnectionManager whenever it receives any item; the item
 * itself is ignored, so it works only as a trigger.
 */
package app.network.rx;

import fly.com.evos.network.ConnectionManager;

import rx.functions.Action1;

public final class ConnectionDisconnector implements Action1 {
    public final ConnectionManager connectionManager;

    public ConnectionDisconnector(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    @Override
    public final void call(Object ignored) {
        connectionManager.disconnect();
    }
}
