/*
 * Drives QuanetroActivity against a local MapServiceServer, feeding location fixes straight into
 * its locationProcessor and reading the counters and the total from its counterManager. The second
 * test adds a StandInService, whose server records the packets the app sends. Both tests poll with
 * waitFor, which idles the main looper between sleeps so that work posted from elsewhere reaches
 * the screens.
 */
package fly.com.evos.taximeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.AppTestRunner;
import app.StandInService;

import fly.com.evos.R;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.taximeter.model.tariffs.Tariff;
import fly.com.evos.taximeter.model.utils.ITaximeterOrderHandler;
import fly.com.evos.taximeter.ui.QuanetroActivity;
import fly.com.evos.ui.activities.OrderForQuanetroChooseActivity;
import fly.com.evos.ui.fragments.dialogues.YesNoDialogFragment;
import fly.com.evos.view.MTCAApplication;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.mapservice.MapServiceServer;

/**
 * The chosen order is shown and its trip is counted from fixes: city km, out-of-city km once the map service reports the way
 * left the city, minutes while moving, pause while standing, the luggage condition on top; the
 * count outlives the screen, and a tap switches back to the city tariff.
 */
@RunWith(AppTestRunner.class)
public class QuanetroTest {
    private MapServiceServer server;
    private StandInService standIn;

    @Before
    public void start() throws Exception {
        // Marks the service running before any screen is built; stop() clears the flag so the next
        // test starts from the same state.
        new NetService().setIsRunning(true);
        // Port 0 lets the system pick a free port, which getPort reads back for the URL below.
        server = MapServiceServer.start(0, new File(MapServiceServer.DEFAULT_DATA));
        // The app finds the map service through this stored URL, so the city-border checks go to
        // the local server.
        MapUtil.getMemory(RuntimeEnvironment.getApplication()).set(MapUtil.MAP_SERVICE_URL_SP_KEY, "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stop() {
        // Only the second test creates a StandInService.
        if (standIn != null) {
            standIn.close();
        }
        server.stop();
        new NetService().setIsRunning(false);
    }

    /** On the stand-in city's meridian; the city circle reaches 12 km north of 50.45. */
    private static Location fix(double lat, long minute) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(30.52);
        location.setAccuracy(5f);
        // Times are minutes from the epoch, so fix(…, 1) to fix(…, 11) is ten moving minutes.
        location.setTime(minute * 60_000);
        return location;
    }

    private static Tariff.Type activeTariff(QuanetroActivity screen) throws InterruptedException {
        // The switch away from the city tariff waits for the map service's reply, so this polls
        // for up to about 5 s. If the reply never comes, the value read next is still DistanceCity
        // and the caller's assertion fails.
        waitFor(() -> screen.counterManager.getCountData().tariffs.get(0).getType() != Tariff.Type.DistanceCity);
        return screen.counterManager.getCountData().tariffs.get(0).getType();
    }

    @Test
    public void tripIsCountedWithCityBorderPauseAndCondition() throws Exception {
        Order order = new Order();
        order.id = 5;
        NetService.getDataSubjects().getNewQuanetroOrderSubject().onNext(order);
        // The order is published before the screen exists, so the screen must pick it up from the
        // subject when it is built.
        QuanetroActivity screen = Robolectric.buildActivity(QuanetroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.fl_quanetro_order)).getChildCount());
        screen.findViewById(R.id.b_quanetro_start).performClick();
        // 0.09 degrees of latitude: 10 km in 10 minutes; the third leg leaves the city
        screen.locationProcessor.onLocationChanged(fix(50.45, 1));
        screen.locationProcessor.onLocationChanged(fix(50.54, 11));
        screen.locationProcessor.onLocationChanged(fix(50.63, 21));
        // The tariff has moved to out-of-city only by the time the third fix is handled. So the 10
        // km of the second leg still count as city, and only the third leg counts as out-of-city.
        assertEquals(Tariff.Type.DistanceOutCity, activeTariff(screen));
        screen.locationProcessor.onLocationChanged(fix(50.72, 31));
        // Same place five minutes later: minutes 31 to 36 are standing time, which gives the
        // pause.
        screen.locationProcessor.onLocationChanged(fix(50.72, 36));
        // Picks the first item on the third page, the luggage condition priced at 20 in the sum
        // below.
        screen.pages[2].performItemClick(null, 0, 0);

        double cityKm = screen.counterManager.getPaidCounters().get(0).getAmount();
        double outKm = screen.counterManager.getPaidCounters().get(2).getAmount();
        assertEquals(20.0, cityKm, 0.1);
        assertEquals(10.0, outKm, 0.1);
        // Counter 3 holds the 5 standing minutes.
        assertEquals(5.0, screen.counterManager.getPaidCounters().get(3).getAmount(), 1e-9);
        // distance 8 and 12 a km, 30 moving minutes at 1, 5 standing at 2, luggage 20
        double expected = cityKm * 8 + outKm * 12 + 30 + 10 + 20;
        // With 20 and 10 km this gives 160 + 120 + 30 + 10 + 20 = 340. The comma is replaced
        // because the total may be shown with a locale's decimal comma.
        assertEquals(expected, Double.parseDouble(screen.tvTotal.getText().toString().replace(',', '.')), 0.02);

        // A second activity instance must show the same total, so the count lives outside the
        // screen.
        QuanetroActivity reopened = Robolectric.buildActivity(QuanetroActivity.class).setup().get();
        assertEquals(screen.counterManager.getTotal(), reopened.counterManager.getTotal(), 1e-9);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at (0, 0) is enough for the switch to toggle back to the city tariff.
        reopened.tariffSwitch.handleTouch(reopened.tariffSwitch, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(Tariff.Type.DistanceCity, reopened.counterManager.getCountData().tariffs.get(0).getType());
        // The label color is checked only after a second of main-looper time, so delayed work on
        // the switch has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Color.rgb(255, 193, 7), reopened.tariffSwitch.cvLabelLeft.getCurrentTextColor());
    }

    /** From the taximeter, creating an order asks first: "no" sends nothing, "yes" sends request 92 and the taximeter gets the server's new order; a chosen row returns to the open taximeter. */
    @Test
    public void createdOrderIsConfirmedSentAndShown() throws Exception {
        standIn = new StandInService();
        // Waits up to 10 s for the server to receive packet number 6 from the app before the
        // screens are opened.
        assertNotNull(standIn.server.await(6, 10000));
        QuanetroActivity screen = Robolectric.buildActivity(QuanetroActivity.class).setup().get();
        screen.findViewById(R.id.b_quanetro_choose_order).performClick();
        // The chooser is built from the intent that the taximeter screen started.
        OrderForQuanetroChooseActivity choose = Robolectric.buildActivity(OrderForQuanetroChooseActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // The add button is not visible at once, so the test waits until it is.
        waitFor(() -> choose.fbAddOrder.getVisibility() == View.VISIBLE);
        answer(choose, R.id.ib_cancel);
        answer(choose, R.id.ib_ok);
        assertNotNull(standIn.server.await(92, 5000));
        // Exactly one packet 92 arrived, so the earlier "no" sent nothing.
        assertEquals(1, standIn.server.received().stream().filter(packet -> packet.number == 92).count());

        int created;
        // The newest order in the server's data is the one just created; it is read while holding
        // the server's monitor.
        synchronized (standIn.server) {
            created = standIn.server.data().orders.get(standIn.server.data().orders.size() - 1).id;
        }
        ITaximeterOrderHandler orderHandler = ((MTCAApplication) screen.getApplication()).getQuanetroPresenterComponent().getOrderHandler();
        // The taximeter's order handler gets the created order id later, so the test polls for it.
        waitFor(() -> orderHandler.getOrderId() == created);
        assertEquals(created, orderHandler.getOrderId());
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.fl_quanetro_order)).getChildCount());

        // choosing a row brings the open taximeter back, closing the chooser
        Order chosen = new Order();
        chosen.id = 77;
        NetService.getDataSubjects().getOrdersObserver().onNext(new Orders(new ArrayList<>(Collections.singletonList(chosen))));
        waitFor(() -> choose.items.containsKey(77));
        // onClick gets a plain View carrying the order id 77 as its tag in place of a list row.
        View row = new View(choose);
        row.setTag(77);
        choose.onClickListener().onClick(row);
        // Only the CLEAR_TOP bit is compared, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(choose).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** Runs the main looper, as the app does, while answers come from the stand-in. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 250 rounds of 20 ms, about 5 s. On timeout it returns without failing, which
        // leaves the failure to the caller's next assertion.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void answer(OrderForQuanetroChooseActivity choose, int button) {
        // Opens the confirmation dialog, finds it by the chooser's simple class name as its tag,
        // and presses one of its buttons. The looper is idled after each click so the dialog is
        // shown and its answer handled.
        choose.fbAddOrder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        YesNoDialogFragment dialog = (YesNoDialogFragment) choose.getSupportFragmentManager()
                .findFragmentByTag(OrderForQuanetroChooseActivity.class.getSimpleName());
        dialog.requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
