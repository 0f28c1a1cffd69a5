/*
 * Hosts SmallMapFragment in a bare FragmentActivity and feeds two GPS fixes through the service's
 * GPS communicator. The later fix is less accurate (80 against 10), so it must neither move the
 * camera nor replace the map cache's last location. The map server and the network service are
 * started in start() and closed in stop().
 */
package fly.com.evos.google_map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.AppTestRunner;
import app.StandInService;

import com.google.android.gms.maps.model.LatLng;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.SmallMapFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubs.mapservice.MapServiceServer;

/** The small map follows only better fixes. */
@RunWith(AppTestRunner.class)
public class SmallMapTest {
    private MapServiceServer server;
    private StandInService standIn;

    @Before
    public void start() throws Exception {
        server = MapTestSupport.startMapService();
        standIn = MapTestSupport.startService();
    }

    @After
    public void stop() {
        standIn.close();
        server.stop();
    }

    @Test
    public void betterFixesOnly() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SmallMapFragment map = new SmallMapFragment();
        // commitNow attaches the fragment synchronously, so its map exists before the fixes
        // arrive.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        NetService.getGpsCommunicator().onLocationChanged(MapTestSupport.fix(50.45, 30.52, 10f, 100_000));
        // Newer by 10000 ms but eight times less accurate, so it must be ignored.
        NetService.getGpsCommunicator().onLocationChanged(MapTestSupport.fix(50.40, 30.40, 80f, 110_000));
        // Delivers anything the fixes posted to the main thread before the camera is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new LatLng(50.45, 30.52), map.googleMap.getCameraPosition().target);
        assertEquals(10f, map.getMapCache().getLastReceivedLocation().getAccuracy(), 0f);
    }
}
