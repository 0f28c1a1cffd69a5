package fly.com.evos.google_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import app.AppTestRunner;
import app.SharedClock;
import app.StandInService;
import app.text.StringFormatter;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;

import fly.com.evos.gps.GPSCommunicator;
import fly.com.evos.network.TPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.tx.models.TDriverStateModel;
import fly.com.evos.network.tx.models.inner.TDriverState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;

/**
 * The service's GPSCommunicator takes the position from Android's location manager, its
 * GPSSender sends it to the dispatch stand-in every interval while sharing applies (connected and
 * free), not while busy; GPS off asks for the location settings.
 */
@RunWith(AppTestRunner.class)
public class GpsCommunicatorTest {

    @After
    public void resetClock() {
        // RxJavaHooks are global; resetting them keeps the SharedClock out of every later test.
        RxJavaHooks.reset();
    }

    @Test
    public void providerPositionReachesTheServerWhileSharingApplies() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Permission and provider are set before the service is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SharedClock clock = new SharedClock();
        // The hook must be in place before startService, so the service's timers are created on
        // the shared clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try (StandInService standIn = MapTestSupport.startService()) {
            waitForState(DriverStatesEnum.FREE);
            StandInService.awaitHandled(standIn.server); // the sender has seen the connected, free state
            // A fix at 50.45, 30.52 with 5 m accuracy, stamped with the current time.
            shadowOf(manager).simulateLocation(MapTestSupport.fix(50.45, 30.52, 5f, System.currentTimeMillis()));
            shadowOf(Looper.getMainLooper()).idle();
            // Fifteen seconds of virtual time fire the sender's interval; await then waits up to 5
            // s of real time for packet 47, whose lat attribute must read "50.45".
            clock.advance(15);
            assertEquals("50.45", standIn.server.await(47, 5000).attr("lat"));

            TDriverStateModel busy = new TDriverStateModel();
            busy.setState(TDriverState.BUSY);
            // Queues a state request to go busy, as the app's own UI would, and then waits for the
            // app's state to follow.
            SocketWriter.addRequest(new TPacket(busy));
            waitForState(DriverStatesEnum.BUSY);
            StandInService.awaitHandled(standIn.server); // and the busy one
            // Dropping everything received so far means any packet 47 found below was sent after
            // the driver became busy.
            standIn.server.received().clear();
            clock.advance(15);
            // requests go out in order: a position sent now would come before this one
            StringFormatter.sendEmptyRequest(26);
            standIn.server.await(26, 5000);
            // A zero timeout only looks at what has already arrived: null means no position came
            // before request 26.
            assertNull(standIn.server.await(47, 0));

            GPSCommunicator gps = NetService.getGpsCommunicator();
            // With GPS on, getResult returns without throwing.
            gps.checkLocationSettings(context).getResult(ResolvableApiException.class);
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            try {
                gps.checkLocationSettings(context).getResult(ResolvableApiException.class);
                fail("GPS off must ask for the location settings");
            } catch (ResolvableApiException e) {
                assertEquals(CommonStatusCodes.RESOLUTION_REQUIRED, e.getStatusCode());
            }
        }
    }

    private static void waitForState(DriverStatesEnum state) throws InterruptedException {
        // Polls for at most 250 times 20 ms, about 5 seconds; the assertion after it then fails
        // with the state last seen.
        for (int i = 0; i < 250 && NetService.getDataSubjects().getDriverStateObservable().toBlocking().first() != state; i++) {
            Thread.sleep(20);
        }
        assertEquals(state, NetService.getDataSubjects().getDriverStateObservable().toBlocking().first());
    }
}
