package app;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.NetworkSettingsPersistentStorage;
import fly.com.evos.storage.model.NetworkSettings;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import stubs.dispatch.DispatchServer;

/** The app's service logging in to a dispatch stand-in on a free loopback port; close() undoes both. */
public final class StandInService implements AutoCloseable {
    public final DispatchServer server;
    private final ServiceController<NetService> service;

    public StandInService() throws IOException {
        // Port 0 lets the system pick a free port; getPort() then gives the one actually bound.
        server = DispatchServer.start(0);
        server.data().orders.clear(); // sent at login, they would open new-order screens
        NetworkSettings settings = new NetworkSettingsPersistentStorage().load();
        settings.setLogin("101");
        settings.setPassword("secret");
        settings.setPort(server.getPort());
        new NetworkSettingsPersistentStorage().save(settings);
        service = Robolectric.buildService(NetService.class).create();
    }

    /**
     * Waits for the app's state request (6), sent once logged in, then until the app has handled a
     * balance that the stand-in sends after its answer. Packets are handled in turn, so by then every
     * part of the app has seen each packet that came before it.
     */
    public static void awaitHandled(DispatchServer server) throws InterruptedException {
        server.await(6, 10000);
        // A nanoTime value differs from any balance set before, so a stale balance can't end the
        // wait early.
        String balance = String.valueOf(System.nanoTime());
        server.setBalance(balance);
        // Polls at most 500 times at 20 ms, about 10 seconds; on timeout it returns without
        // failing, and the caller's next assertion shows the problem.
        for (int i = 0; i < 500 && !balance.equals(NetService.getDataSubjects().getBalanceObservable().toBlocking().first()); i++) {
            Thread.sleep(20);
        }
    }

    /** Also drops the stand-in's ether from the shared storage, which later tests read. */
    @Override
    public void close() {
        NetService.getConnectionManager().deInit();
        service.destroy();
        server.stop();
        NetService.getTransientStorage().getEtherOrdersStorage().clear();
    }
}
