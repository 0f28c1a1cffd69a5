package fly.com.evos.google_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import app.AppTestRunner;

import com.google.android.gms.common.api.ResolvableApiException;

import fly.com.evos.gps.GPSCommunicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** L6: the position comes from Android's location manager; GPS off asks for the location settings. */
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
            assertEquals(GPSCommunicator.RESOLUTION_REQUIRED, e.getStatusCode());
        }
    }
}
