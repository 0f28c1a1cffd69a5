/*
 * Has two tests of the ether order flow. The first routes an EtherOrder that accepts a time
 * through TakeOrderIntentGenerator, takes it with a time button while SentPackets captures the
 * packet, and then checks that the taken id held in transient storage is used up when the server's
 * order with that number is opened. The second runs against StandInService: it polls until that
 * service's ether orders are stored, checks the screen chosen for each, waits for an offered order
 * to start its screen, and then turns the design setting off.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.AppTestRunner;
import app.StandInService;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.TakenEtherOrderID;
import fly.com.evos.storage.model.Order;
import fly.com.evos.view.TakeOrderIntentGenerator;
import fly.com.evos.view.impl.MainHomeActivity;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** An ether order taken with a chosen delivery time; its id is kept until the server's order for it opens. */
@RunWith(AppTestRunner.class)
public class TakeEtherOrderTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void takesWithTimeAndKeepsTakenIdUntilItsOrderArrives() throws Exception {
        new NetService().setIsRunning(true);
        Settings.setNewDesign(true);
        EtherOrder ether = new EtherOrder();
        ether.id = 7;
        ether.isAcceptWithTime = true;
        // Sets the supported version, so with the new design on the generator picks
        // TakeEtherOrderActivityND.
        ether.exposedMajorDataVersion = Settings.getSupportOrderVersion();
        Intent intent = TakeOrderIntentGenerator.getTakeEtherOrderIntent(RuntimeEnvironment.getApplication(), ether);
        assertEquals(TakeEtherOrderActivityND.class.getName(), intent.getComponent().getClassName());

        try (SentPackets server = new SentPackets()) {
            TakeEtherOrderActivityND screen = Robolectric.buildActivity(TakeEtherOrderActivityND.class, intent).setup().get();
            // The assertions below show that bTime2 sends 10 minutes.
            screen.findViewById(R.id.bTime2).performClick();
            RPacket take = server.next();
            assertEquals(61, take.getPacketNumber());
            assertEquals("7", take.getXmlRoot().getAttribute("orderId"));
            assertEquals("10", take.getXmlRoot().getAttribute("minutes"));
            // The screen closes itself once the take packet is sent.
            assertTrue(screen.isFinishing());
        }
        // The taken id is still in transient storage after the screen has closed.
        TakenEtherOrderID taken = NetService.getTransientStorage().getTakenEtherOrderID();
        assertEquals(7, taken.id);

        Order order = new Order(OrderInfo.OrderInfoProto.newBuilder().setOrderNo(7).setIsEtherOrder(true).build());
        // Opening the server's order with the same number uses up the taken id, so isIdValid is
        // false afterwards.
        Intent opened = TakeOrderIntentGenerator.getTakeOrderIntent(RuntimeEnvironment.getApplication(), order);
        assertEquals(MainHomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("OrderFragment.KeyMyOrderID", -1));
        assertFalse(taken.isIdValid());
    }

    /** The stand-in's orders open the design their version calls for: new, mixed for an older version, old with the setting off; the server's currency is shown. */
    @Test
    public void screenDesignFollowsTheOrdersVersion() throws Exception {
        try (StandInService standIn = new StandInService()) {
            Settings.setNewDesign(true);
            Int2ObjectOpenHashMap<EtherOrder> ether = null;
            // Polls every 20 ms, up to 250 times or about five seconds, until order 5003 is
            // stored. If it never arrives, ether stays null or lacks the key and the lookups below
            // fail.
            for (int i = 0; i < 250 && (ether == null || !ether.containsKey(5003)); i++) {
                Thread.sleep(20);
                ether = NetService.getTransientStorage().getEtherOrdersStorage().getDiffObservable().toBlocking().first().getOrders();
            }
            assertEquals(TakeEtherOrderActivityNewDesign.class.getName(), screenFor(ether.get(5001)));
            assertEquals(TakeEtherOrderActivityMixedDesign.class.getName(), screenFor(ether.get(5002)));
            assertEquals(TakeEtherOrderActivityND.class.getName(), screenFor(ether.get(5003)));

            // The app starts the offer screen itself, so each round idles the main looper and
            // drains every intent the application started. Only the last one carrying "keyOrderId"
            // is kept.
            standIn.server.offerOrder(6001);
            Intent offered = null;
            for (int i = 0; i < 250 && offered == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                // The drain loop empties the queue of started intents. Intents without the order
                // extra are skipped.
                for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    offered = started.hasExtra("keyOrderId") ? started : offered;
                }
            }
            assertEquals(TakeMandatoryOrderActivityNewDesign.class.getName(), offered.getComponent().getClassName());
            TakeMandatoryOrderActivityNewDesign mandatory = Robolectric.buildActivity(TakeMandatoryOrderActivityNewDesign.class, offered).setup().get();
            // The currency abbreviation on the screen must equal the one in the server's data.
            assertEquals(standIn.server.data().currency, ((TextView) mandatory.findViewById(R.id.tvCurrencyAbbr)).getText().toString());

            // The screen is chosen when the intent is built, so the same order 5001 now routes to
            // the old design.
            Settings.setNewDesign(false);
            assertEquals(TakeEtherOrderActivityOldDesign.class.getName(), screenFor(ether.get(5001)));
        }
    }

    /**
     * Returns the class name of the activity the generator picks for the order, under the current
     * design setting.
     */
    private static String screenFor(EtherOrder order) {
        return TakeOrderIntentGenerator.getTakeEtherOrderIntent(RuntimeEnvironment.getApplication(), order).getComponent().getClassName();
    }
}
