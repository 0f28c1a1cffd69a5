/*
 * Gives the map tests a map server reachable through the map preferences and a logged-in network
 * service with no GPS fix. It also provides a way to wait on background work by polling a
 * condition while pumping the main looper, and hand-built GPS fixes. startMapService must run
 * before anything reads the map URL. The helpers keep no state of their own.
 */
package fly.com.evos.google_map;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import app.StandInService;

import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.MTCAApplication;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.mapservice.MapServiceServer;

/** The map-service stand-in on a free port, the map settings pointing at it, the app's service, and waiting helpers. */
final class MapTestSupport {
    private MapTestSupport() {
    }

    static MapServiceServer startMapService() throws Exception {
        NetService.getPreferencesManager();
        // Port 0 lets the server take a free port, read back with getPort for the stored URL.
        MapServiceServer server = MapServiceServer.start(0, new File(MapServiceServer.DEFAULT_DATA));
        MapUtil.getMemory(RuntimeEnvironment.getApplication()).set(MapUtil.MAP_SERVICE_URL_SP_KEY, "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    /** The app's service, built as the app builds it, logged in to a dispatch stand-in; its GPS position has no fix yet. */
    static StandInService startService() throws Exception {
        NetService.gpsCommunicator = null; // the service builds its own: a fix left by an earlier test is gone
        StandInService standIn = new StandInService();
        // Waits for packet 6 to reach the dispatch server, with 10000 as the limit; a null result
        // fails the setup.
        assertNotNull(standIn.server.await(6, 10000));
        return standIn;
    }

    /** Runs the main looper until the condition holds (background HTTP and timers need a moment). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 750 rounds of 20 ms, about 15 s. It never asserts, so callers check the outcome
        // themselves afterwards.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Location fix(double lat, double lng, float accuracy, long time) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        // Tests pass increasing times so that a later fix is also the newer one.
        location.setTime(time);
        return location;
    }

    static MTCAApplication app() {
        return (MTCAApplication) RuntimeEnvironment.getApplication();
    }
}
