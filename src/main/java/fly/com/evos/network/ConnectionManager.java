/*
 * Runs the dispatch server connection and its login state machine. connect starts one daemon
 * thread. Its loop opens a socket to the address picked by the error count, starts a SocketWriter
 * and publishes each frame it reads until the socket fails; then it counts the error, waits and
 * tries again. subscribe links packets to states: greeting, then AUTHORIZING_CLIENT, which sends
 * the login; a successful result, then LOADING_ETHER; ether-clear-done, then CONNECTED, which
 * sends a state request. disconnect and deInit act from other threads by closing the shared
 * socket.
 */
package fly.com.evos.network;

import android.util.Log;

import app.network.login.LoginPacketSender;
import app.network.login.LoginResponseModelBuilder;
import app.network.rx.StateRequestSender;
import app.orders.packets.AuthorizingClientStateFilter;
import app.orders.packets.ConnectedStateFilter;
import app.orders.packets.EtherClearDonePacketFilter;

import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.rx.xml.parsers.LoginResultXMLParser;
import fly.com.evos.storage.model.NetworkSettings;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.MTCAApplication;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.w3c.dom.Element;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * The dispatch server connection: connects on its own thread, cycling over the configured
 * addresses after each failure, reads packets and drives the login states.
 */
public class ConnectionManager implements IObserverContainer {

    public static final int PACKET_HELLO = 1;
    public static final int PACKET_LOGIN_RESULT = 3;
    /**
     * A connect that times out counts as a failure and moves on to the next address.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final long RECONNECT_DELAY_MS = 3000;

    /**
     * Starts at DISCONNECTED and, as a BehaviorSubject, gives each new subscriber the current
     * state at once, so withLatestFrom users always have one.
     */
    private final BehaviorSubject<ConnectionStatesEnum> stateSubject = BehaviorSubject.create(ConnectionStatesEnum.DISCONNECTED);
    private final PublishSubject<RPacket> packetSubject = PublishSubject.create();
    private volatile boolean active;
    /**
     * The live socket, kept so other threads can close it and break the blocking read.
     */
    private volatile Socket socket;
    private volatile int connectionErrors;
    private Thread thread;

    public synchronized void connect() {
        if (active)
            return;
        active = true;
        thread = new Thread(this::run, "ConnectionManager");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Drops the current connection; the next address is tried after the reconnect delay.
     */
    public void disconnect() {
        closeSocket();
    }

    /**
     * Stops for good: no reconnect follows.
     */
    public synchronized void deInit() {
        // Cleared before the socket is closed, so when the read fails the loop sees it and stops
        // instead of counting an error and reconnecting.
        active = false;
        closeSocket();
        if (thread != null)
            thread.interrupt();
    }

    public Observable<ConnectionStatesEnum> getConnectionStateObservable() {
        return stateSubject;
    }

    /**
     * Every received packet, on the connection thread.
     */
    public Observable<RPacket> getPacketObservable() {
        return packetSubject;
    }

    /**
     * Failed or lost connections so far; also the index of the address tried next.
     */
    public int getConnectionErrors() {
        return connectionErrors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        compositeSubscription.add(packetSubject.filter(p -> p.getPacketNumber() == PACKET_HELLO)
                .subscribe(this::onHello));
        // The login uses the first filter set available after entering AUTHORIZING_CLIENT;
        // switchMap drops a wait still pending from an earlier authorization.
        compositeSubscription.add(stateSubject.filter(AuthorizingClientStateFilter.instance)
                .switchMap(state -> NetService.getFilterManager().getFiltersObservable().take(1))
                .map(LoginResponseModelBuilder.instance)
                .subscribe(LoginPacketSender.instance));
        compositeSubscription.add(packetSubject.filter(p -> p.getPacketNumber() == PACKET_LOGIN_RESULT
                        && LoginResultXMLParser.isLoginSuccessful(p.getXmlRoot()))
                .subscribe(p -> stateSubject.onNext(ConnectionStatesEnum.LOADING_ETHER)));
        compositeSubscription.add(packetSubject.filter(EtherClearDonePacketFilter.instance)
                .subscribe(p -> stateSubject.onNext(ConnectionStatesEnum.CONNECTED)));
        // Relies on the enum order: LOADING_ETHER and CONNECTED count as logged in, and earlier
        // states do not.
        compositeSubscription.add(stateSubject.subscribe(state ->
                MTCAApplication.setIsLogined(state.compareTo(ConnectionStatesEnum.LOADING_ETHER) >= 0)));
        compositeSubscription.add(stateSubject.filter(ConnectedStateFilter.instance)
                .subscribe(StateRequestSender.instance));
    }

    /**
     * Keeps the login variant of the greeting for the login answer, then starts the login.
     */
    private void onHello(RPacket packet) {
        Element hello = packet.getXmlRoot();
        // A greeting without XML stores an empty variant; under DOM getAttribute rules a missing
        // attribute also gives "".
        NetService.getTransientStorage().getCryptoBlockStorage()
                .setLoginVariantClasses(hello == null ? "" : hello.getAttribute("variant"));
        stateSubject.onNext(ConnectionStatesEnum.AUTHORIZING_CLIENT);
    }

    private void run() {
        while (active) {
            // Settings are read again for every attempt, so edited addresses apply from the next
            // connection.
            NetworkSettings settings = NetService.getTransientStorage().getNetworkSettings();
            // connectionErrors picks the address: with two addresses, 0 and 2 give the first and 1
            // the second.
            String address = NetworkUtils.getIPAddress(settings, connectionErrors);
            stateSubject.onNext(ConnectionStatesEnum.CONNECTING);
            SocketWriter writer = null;
            try (Socket s = new Socket()) {
                socket = s;
                s.connect(new InetSocketAddress(address, NetworkUtils.getPort(settings)), CONNECT_TIMEOUT_MS);
                writer = new SocketWriter(s);
                DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                // Ends only through an exception, such as the one a closed socket throws, or when
                // active goes false after a packet.
                while (active)
                    packetSubject.onNext(RPacket.read(in));
            } catch (IOException e) {
                Log.d("ConnectionManager", address + ": " + e);
            } finally {
                // Cleared before reconnecting so closeSocket cannot reach a finished socket; the
                // writer is stopped so it does not outlive the connection.
                socket = null;
                if (writer != null)
                    writer.stop();
            }
            if (!active)
                break;
            // Lost connections count too, so after a drop the next address is tried.
            connectionErrors++;
            stateSubject.onNext(ConnectionStatesEnum.DISCONNECTED);
            try {
                Thread.sleep(RECONNECT_DELAY_MS);
            } catch (InterruptedException e) {
                // An interrupt from deInit ends the loop during the wait.
                break;
            }
        }
        stateSubject.onNext(ConnectionStatesEnum.DISCONNECTED);
    }

    private void closeSocket() {
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
