/*
 * Connection stages in order; ConnectionManager compares them by declaration order.
 */
package fly.com.evos.network;

/**
 * States of the dispatch server connection, in the order a connection passes them.
 */
public enum ConnectionStatesEnum {
    DISCONNECTED,
    CONNECTING,
    AUTHORIZING_CLIENT,
    LOADING_ETHER,
    CONNECTED
}
