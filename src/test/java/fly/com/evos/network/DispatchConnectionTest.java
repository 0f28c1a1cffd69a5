package fly.com.evos.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.AppTestRunner;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.tx.models.TDriverStateModel;
import fly.com.evos.network.tx.models.inner.TDriverState;
import fly.com.evos.storage.NetworkSettingsPersistentStorage;
import fly.com.evos.storage.model.NetworkSettings;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubs.dispatch.DispatchServer;

/**
 * The service against the dispatch stand-in: start, login, ether load, request 6 on connect, then a
 * typed request whose answer reaches the app's state.
 */
@RunWith(AppTestRunner.class)
public class DispatchConnectionTest {

    private DispatchServer server;

    @Before
    public void startServer() throws Exception {
        server = DispatchServer.start(0);
        NetworkSettings settings = new NetworkSettingsPersistentStorage().load();
        settings.setLogin("101");
        settings.setPassword("secret");
        settings.setPort(server.getPort());
        new NetworkSettingsPersistentStorage().save(settings);
    }

    @After
    public void stop() {
        NetService.getConnectionManager().deInit();
        server.stop();
    }

    @Test
    public void serviceLogsInAndServesRequests() throws Exception {
        Robolectric.buildService(NetService.class).create();

        DispatchServer.Packet login = server.await(2, 10000);
        assertEquals("101", login.attr("login"));
        assertNotNull(server.await(6, 10000));
        assertEquals(ConnectionStatesEnum.CONNECTED,
                NetService.getConnectionManager().getConnectionStateObservable().toBlocking().first());
        synchronized (server) {
            assertEquals(server.data().ether.size(), NetService.getTransientStorage().getEtherOrdersStorage()
                    .getDiffObservable().toBlocking().first().getOrders().size());
        }

        TDriverStateModel busy = new TDriverStateModel();
        busy.setState(TDriverState.BUSY);
        SocketWriter.addRequest(new TPacket(busy));
        assertEquals("Busy", server.await(40, 5000).attr("state"));
        assertEquals(DriverStatesEnum.BUSY, NetService.getDataSubjects().getDriverStateObservable()
                .filter(state -> state == DriverStatesEnum.BUSY).timeout(5, TimeUnit.SECONDS).toBlocking().first());
    }
}
