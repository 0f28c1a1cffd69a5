/*
 * Runs NetService over a real socket against DispatchServer and checks both the packets seen there
 * and the app state that follows from them. Each test saves login, password and the server's port
 * before the service is built. Numbered packets are awaited by polling the server's received list
 * while pumping the main looper, since the service works on background threads and posts to the
 * main one. Keep-alive timing is stepped through a SharedClock installed as the computation
 * scheduler. stop() must remove that hook, destroy the service and shut down the static connection
 * manager so that the next test starts disconnected.
 */
package fly.com.evos.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import app.AppTestRunner;
import app.SharedClock;
import app.StandInService;

import fly.com.evos.R;
import fly.com.evos.audio.impl.SoundPoolHelper;
import fly.com.evos.audio.impl.SoundQueue;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.rx.models.NewStatus;
import fly.com.evos.network.tx.models.TDriverStateModel;
import fly.com.evos.network.tx.models.inner.TDriverState;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.NetworkSettingsPersistentStorage;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.model.NetworkSettings;
import fly.com.evos.ui.StateIndicator;
import fly.com.evos.ui.fragments.HomeFragment;
import fly.com.evos.view.MTCAApplication;
import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.impl.service.AbstractBaseService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import rx.plugins.RxJavaHooks;

import stubs.dispatch.DispatchServer;

/**
 * The service against the dispatch stand-in: start, login, ether load, request 6 on
 * connect, keep-alive, reconnects over wrong addresses, typed requests and the free/busy switch.
 */
@RunWith(AppTestRunner.class)
public class DispatchConnectionTest {

    private DispatchServer server;
    /**
     * Set by each test when it builds the service; stop() destroys it only if a test got that far.
     */
    private ServiceController<NetService> service;

    @Before
    public void startServer() throws Exception {
        server = DispatchServer.start(0);
        setPort(server.getPort());
    }

    @After
    public void stop() {
        // Cleared first, so the shutdown below runs on the normal computation scheduler rather
        // than on a clock a test left behind.
        RxJavaHooks.setOnComputationScheduler(null);
        if (service != null)
            service.destroy();
        // The connection manager is reached statically and outlives the service, so it is shut
        // down explicitly.
        NetService.getConnectionManager().deInit();
        server.stop();
    }

    /**
     * Returns the saved settings so a caller can change more fields and save again; login "101" is
     * what the login packet is checked for.
     */
    private static NetworkSettings setPort(int port) {
        NetworkSettings settings = new NetworkSettingsPersistentStorage().load();
        settings.setLogin("101");
        settings.setPassword("secret");
        settings.setPort(port);
        new NetworkSettingsPersistentStorage().save(settings);
        return settings;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 s, after which the assert fails the test if the
        // condition still does not hold.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The stand-in's last received packet of that number, waited for with the main looper running. */
    private DispatchServer.Packet awaitPacket(int number) throws InterruptedException {
        // Copies the received list before streaming it, because the server's threads may add to it
        // meanwhile.
        waitFor(() -> new ArrayList<>(server.received()).stream().anyMatch(packet -> packet.number == number));
        // A limit of 0 suffices because the poll above has already seen the packet.
        return server.await(number, 0);
    }

    @Test
    public void serviceLogsInAndServesRequests() throws Exception {
        AbstractBaseService.start(RuntimeEnvironment.getApplication(), new Intent(RuntimeEnvironment.getApplication(), NetService.class));
        service = Robolectric.buildService(NetService.class).create();

        DispatchServer.Packet login = awaitPacket(2); // the service's set-up may post to the main looper
        assertEquals("101", login.attr("login"));
        assertEquals(1, login.xml().getElementsByTagName("filter").getLength());
        // A first start is expected to post a foreground notification and to open
        // MainHomeActivity.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertEquals(MainHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        awaitPacket(6);
        assertEquals(ConnectionStatesEnum.CONNECTED,
                NetService.getConnectionManager().getConnectionStateObservable().toBlocking().first());
        assertTrue(MTCAApplication.isLogined());
        // The server's data is read under its monitor while it is compared with the ether orders
        // the app loaded.
        synchronized (server) {
            assertEquals(server.data().ether.size(), NetService.getTransientStorage().getEtherOrdersStorage()
                    .getDiffObservable().toBlocking().first().getOrders().size());
        }

        TDriverStateModel busy = new TDriverStateModel();
        busy.setState(TDriverState.BUSY);
        // Queued for the socket writer; the server must then see packet 40 with state Busy, and
        // the app's state stream must report BUSY within 5 s.
        SocketWriter.addRequest(new TPacket(busy));
        assertEquals("Busy", awaitPacket(40).attr("state"));
        assertEquals(DriverStatesEnum.BUSY, NetService.getDataSubjects().getDriverStateObservable()
                .filter(state -> state == DriverStatesEnum.BUSY).timeout(5, TimeUnit.SECONDS).toBlocking().first());

        // Re-created by the system (no start request): connects again without opening a screen.
        shadowOf(Looper.getMainLooper()).idle(); // the first run's screens: the main one, the welcome message
        // Drops launches from the first run, so the null check at the end sees only those of the
        // re-created service.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        service.destroy();
        // Emptied so that awaitPacket(2) waits for the new login rather than finding the first
        // one.
        server.received().clear();
        synchronized (server) {
            server.data().orders.clear(); // sent at login, they would open new-order screens
        }
        service = Robolectric.buildService(NetService.class).create();
        awaitPacket(2);
        // A create without a start request sets isRestarted.
        assertTrue(service.get().isRestarted);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An empty login is refused (status 6): the status line shows it, also while the app logs in again. */
    @Test
    public void refusedLoginIsShownInTheStatusLine() throws Exception {
        NetworkSettings settings = setPort(server.getPort());
        settings.setLogin("");
        new NetworkSettingsPersistentStorage().save(settings);
        service = Robolectric.buildService(NetService.class).create();
        // At least two login packets are needed, so the status is read while the service keeps
        // logging in after the refusal.
        waitFor(() -> new ArrayList<>(server.received()).stream().filter(packet -> packet.number == 2).count() >= 2);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.status_wrong_login),
                StateIndicator.getStatusObservable(NetService.getDataSubjects()).toBlocking().first());
        // Pushes an empty status so that the refusal is not left in the shared data subjects.
        NetService.getDataSubjects().getNewStatusObserver().onNext(new NewStatus());
    }

    @Test
    public void pingsWhileConnectedAndReconnectsAfterSilence() throws Exception {
        SharedClock clock = new SharedClock();
        // Timers on the computation scheduler now fire only on clock.advance, so the ping and
        // silence timeouts are stepped rather than waited out.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        service = Robolectric.buildService(NetService.class).create();
        awaitPacket(6);
        StandInService.awaitHandled(server); // the keep-alive has seen the connected state
        clock.advance(PingPongManager.PING_INTERVAL_S);
        awaitPacket(PingPongManager.PACKET_PING);

        // A listening socket that never reads or answers; the backlog of 5 lets reconnect attempts
        // queue on it.
        try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // accept gives up after 10 s instead of hanging the test.
            silent.setSoTimeout(10000);
            setPort(silent.getLocalPort());
            // Dropping the connection makes the service reconnect, now to the port just saved.
            NetService.getConnectionManager().disconnect();
            try (Socket first = silent.accept()) {
                // With no answer for the whole silence timeout, the service must close this
                // socket, seen here as end of stream (-1).
                clock.advance(PingPongManager.SILENCE_TIMEOUT_S);
                first.setSoTimeout(5000);
                assertEquals(-1, first.getInputStream().read());
            }
            // A second accept shows that the service reconnected after dropping the silent socket.
            silent.accept().close();
        }
    }

    @Test
    public void wrongAddressesAreRetriedInTurnWithTheReconnectSoundOncePerPass() throws Exception {
        int closedPort;
        // Binding a free port and closing it at once leaves a port that refuses connections.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = probe.getLocalPort();
        }
        NetworkSettings settings = setPort(closedPort);
        // A second address at index 1, so each pass over the addresses tries two failing ones.
        settings.setIPAddress(1, "127.0.0.2");
        new NetworkSettingsPersistentStorage().save(settings);
        NetService.getAudio(); // the sounds are loaded before the pool is first used, as in the service
        // Clearing the SoundQueue singleton keeps earlier tests' queued sounds out of this count.
        ReflectionHelpers.setStaticField(SoundQueue.class, "instance", null);
        // The helper's private SoundPool is read reflectively so its reconnect plays can be
        // counted.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(SoundPoolHelper.getInstance(), "soundPool"));
        pool.clearPlayed();

        service = Robolectric.buildService(NetService.class).create();
        waitFor(() -> service.get().audioPlayer != null);
        ConnectionManager manager = NetService.getConnectionManager();
        // Three failures over two addresses begin two passes, so the reconnect sound is expected
        // twice.
        for (int failed = 1; failed <= 3; failed++) {
            int errors = failed;
            waitFor(() -> manager.getConnectionErrors() >= errors);
            // the next try begins past the sound's 6 s repeat guard: a sound it wrongly plays is heard
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        }
        assertEquals(2, pool.getResourcePlaybacks(R.raw.sound_reconnect).size());
    }

    @Test
    public void footerSwitchSendsTheStateAndStaysLockedUntilTheServerAnswers() throws Exception {
        service = Robolectric.buildService(NetService.class).create();
        awaitPacket(6);
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.main_home_list_view);
        // The footer is the row after every HomeListItems entry, so its position is that enum's
        // length.
        View footer = list.getAdapter().getView(HomeFragment.HomeListItems.values().length, null, list);
        CheckBox box = footer.findViewById(R.id.check_box);
        TextView title = footer.findViewById(R.id.tv_title);
        // Once connected, the switch starts enabled and checked; unchecked later stands for busy.
        waitFor(() -> box.isEnabled() && box.isChecked());

        box.performClick();
        // Locked as soon as it is clicked, before any answer from the server.
        assertFalse(box.isEnabled());
        assertEquals("Busy", awaitPacket(40).attr("state"));
        // Enabled again only after the server's answer.
        waitFor(box::isEnabled);
        assertFalse(box.isChecked());
        assertEquals(screen.getString(R.string.driver_status) + " " + screen.getString(R.string.driver_busy), title.getText().toString());

        ReceivedPreferences granted = NetService.getPreferencesManager().getReceivedPreferences();
        ReceivedPreferences refused = new ReceivedPreferences();
        refused.setFunctionalPermissions(new FunctionalPermissions());
        // Preferences with an empty FunctionalPermissions must disable the switch; the granted
        // ones are restored so the last step starts from an enabled switch.
        NetService.getPreferencesManager().setReceivedPreferences(refused);
        waitFor(() -> !box.isEnabled());
        assertEquals(screen.getString(R.string.driver_status_disable), title.getText().toString());
        NetService.getPreferencesManager().setReceivedPreferences(granted);
        waitFor(box::isEnabled);

        // Losing the server must disable the switch again.
        server.stop();
        waitFor(() -> !box.isEnabled());
        assertEquals(screen.getString(R.string.driver_status_disable), title.getText().toString());
    }
}
