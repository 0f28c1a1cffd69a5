package fly.com.evos.google_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import app.AppTestRunner;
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
import fly.com.evos.network.tx.senders.GPSSender;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import rx.subscriptions.CompositeSubscription;

/** L6: the position comes from Android's location manager and reaches the dispatch stand-in while sharing applies; GPS off asks for the location settings. */
@RunWith(AppTestRunner.class)
public class GpsCommunicatorTest {

    @Test
    public void locationFromProviderAndSettingsResolution() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GPSCommunicator gps = new GPSCommunicator();
        gps.start();
        shadowOf(manager).simulateLocation(MapTestSupport.fix(50.45, 30.52, 5f, System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50.45, gps.getLastLocation().getLatitude(), 1e-9);
        gps.checkLocationSettings(context).getResult(ResolvableApiException.class);

        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        try {
            gps.checkLocationSettings(context).getResult(ResolvableApiException.class);
            fail("GPS off must ask for the location settings");
        } catch (ResolvableApiException e) {
            assertEquals(CommonStatusCodes.RESOLUTION_REQUIRED, e.getStatusCode());
        }
    }

    /** Every send interval the last position goes out (47) while the driver is connected and free; not while busy. */
    @Test
    public void positionsReachTheServerWhileSharingApplies() throws Exception {
        CompositeSubscription sending = new CompositeSubscription();
        try (StandInService standIn = new StandInService()) {
            waitForState(DriverStatesEnum.FREE);
            // a sender like the service's, on a clock only this thread drives
            TestScheduler clock = new TestScheduler();
            RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
            new GPSSender().subscribe(NetService.getDataSubjects(), sending);
            RxJavaHooks.reset();
            NetService.getGpsCommunicator().onLocationChanged(MapTestSupport.fix(50.45, 30.52, 5f, 1000));
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            assertEquals("50.45", standIn.server.await(47, 5000).attr("lat"));

            TDriverStateModel busy = new TDriverStateModel();
            busy.setState(TDriverState.BUSY);
            SocketWriter.addRequest(new TPacket(busy));
            waitForState(DriverStatesEnum.BUSY);
            standIn.server.received().clear();
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            // requests go out in order: a position sent now would come before this one
            StringFormatter.sendEmptyRequest(26);
            standIn.server.await(26, 5000);
            assertNull(standIn.server.await(47, 0));
            sending.unsubscribe();
        }
    }

    private static void waitForState(DriverStatesEnum state) throws InterruptedException {
        for (int i = 0; i < 250 && NetService.getDataSubjects().getDriverStateObservable().toBlocking().first() != state; i++) {
            Thread.sleep(20);
        }
        assertEquals(state, NetService.getDataSubjects().getDriverStateObservable().toBlocking().first());
    }
}
