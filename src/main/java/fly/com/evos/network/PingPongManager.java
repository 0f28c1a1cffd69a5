/*
 * Both streams are built in subscribe and live as long as the given CompositeSubscription. One
 * sends an empty PACKET_PING request every PING_INTERVAL_S seconds when ConnectedStateMatcher
 * accepts the tick paired with the latest state. The other passes the current state to a
 * ConnectionDisconnector once packets and state changes have paused for SILENCE_TIMEOUT_S seconds.
 */
package fly.com.evos.network;

import app.network.rx.ConnectedStateMatcher;
import app.network.rx.ConnectionDisconnector;
import app.network.rx.LongKeyStateSelector;
import app.network.rx.PacketStateSelector;
import app.text.StringFormatter;

import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.observables.DataSubjects;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Keep-alive: pings the server while connected, and drops a connection that has been silent for
 * too long, which makes the connection manager reconnect.
 */
public class PingPongManager implements IObserverContainer {

    public static final int PACKET_PING = 5;
    static final long PING_INTERVAL_S = 10;
    static final long SILENCE_TIMEOUT_S = 30;

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        ConnectionManager connectionManager = NetService.getConnectionManager();
        Observable<ConnectionStatesEnum> states = connectionManager.getConnectionStateObservable();

        // The first tick comes one interval after subscribing, not at once.
        compositeSubscription.add(Observable.interval(PING_INTERVAL_S, TimeUnit.SECONDS)
                .withLatestFrom(states, LongKeyStateSelector.instance)
                .filter(ConnectedStateMatcher.instance)
                .subscribe(state -> StringFormatter.sendEmptyRequest(PACKET_PING)));

        // Each packet or state change restarts the silence timer; when it runs out with the
        // socket up, the connection is dropped.
        compositeSubscription.add(connectionManager.getPacketObservable()
                .withLatestFrom(states, PacketStateSelector.instance)
                .mergeWith(states)
                .debounce(SILENCE_TIMEOUT_S, TimeUnit.SECONDS)
                .filter(state -> state != ConnectionStatesEnum.DISCONNECTED)
                .subscribe(new ConnectionDisconnector(connectionManager)));
    }
}
