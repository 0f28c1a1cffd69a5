package fly.com.evos.taximeter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.AppTestRunner;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.taximeter.model.tariffs.Tariff;
import fly.com.evos.taximeter.ui.QuanetroActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * M1: the trip is counted from fixes: city km, then out-of-city km after the switch, minutes while
 * moving, pause while standing, the luggage condition on top; the count outlives the screen.
 */
@RunWith(AppTestRunner.class)
public class QuanetroTest {

    @Before
    public void start() {
        new NetService().setIsRunning(true);
    }

    @After
    public void stop() {
        new NetService().setIsRunning(false);
    }

    private static Location fix(double lat, long minute) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(30.52);
        location.setAccuracy(5f);
        location.setTime(minute * 60_000);
        return location;
    }

    @Test
    public void tripIsCountedWithCitySwitchPauseAndCondition() {
        QuanetroActivity screen = Robolectric.buildActivity(QuanetroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(fly.com.evos.R.id.b_quanetro_start).performClick();
        // 0.09 degrees of latitude: about 10 km in 10 minutes in the city
        screen.locationProcessor.onLocationChanged(fix(50.00, 1));
        screen.locationProcessor.onLocationChanged(fix(50.09, 11));
        long now = SystemClock.uptimeMillis();
        screen.tariffSwitch.handleTouch(screen.tariffSwitch, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(Tariff.Type.DistanceOutCity, screen.counterManager.getCountData().tariffs.get(0).getType());
        screen.locationProcessor.onLocationChanged(fix(50.18, 21));
        screen.locationProcessor.onLocationChanged(fix(50.18, 26));
        screen.pages[2].performItemClick(null, 0, 0);

        double cityKm = screen.counterManager.getPaidCounters().get(0).getAmount();
        double outKm = screen.counterManager.getPaidCounters().get(2).getAmount();
        // distance 8 and 12 a km, 20 moving minutes at 1, 5 standing at 2, luggage 20
        double expected = Math.round((cityKm * 8 + outKm * 12 + 20 + 10 + 20) * 100) / 100.0;
        assertEquals(String.format(Locale.US, "%.2f", expected), screen.tvTotal.getText().toString().replace(',', '.'));
        assertEquals(10.0, cityKm, 0.1);

        QuanetroActivity reopened = Robolectric.buildActivity(QuanetroActivity.class).setup().get();
        assertEquals(expected, reopened.counterManager.getTotal(), 0.001);
    }
}
