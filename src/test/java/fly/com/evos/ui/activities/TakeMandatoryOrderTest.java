/*
 * Routes an offered order with a 30-second timeout through TakeOrderIntentGenerator to
 * TakeMandatoryOrderActivity, and drives its countdown with a TestScheduler installed as the
 * computation scheduler. It then takes the order from ChooseDeliveryTimeForMandatoryOrderActivity
 * while SentPackets captures the packet. The offer screen is paused while the chooser runs and
 * only finishes after it is resumed. RxJavaHooks are reset in the @After, so later tests get the
 * real schedulers back.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.proto.protogen.OrderTypes;
import fly.com.evos.storage.model.Order;
import fly.com.evos.view.TakeOrderIntentGenerator;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** An offered order counts down; its time is chosen on the time screen, which takes it and closes both. */
@RunWith(AppTestRunner.class)
public class TakeMandatoryOrderTest {

    @After
    public void stopService() {
        RxJavaHooks.reset();
        new NetService().setIsRunning(false);
    }

    @Test
    public void choosesTimeTakesOrderAndClosesBothScreens() throws Exception {
        new NetService().setIsRunning(true);
        // the countdown's interval runs on the computation scheduler: this clock drives it
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        Order order = new Order(OrderInfo.OrderInfoProto.newBuilder().setOrderNo(5).setTimeoutSeconds(30)
                .setTimeType(OrderTypes.EtherOrderTimeTypeEnum.AcceptWithTime).build());
        Intent intent = TakeOrderIntentGenerator.getTakeOrderIntent(RuntimeEnvironment.getApplication(), order);
        RxJavaHooks.reset();
        ActivityController<TakeMandatoryOrderActivity> controller = Robolectric.buildActivity(TakeMandatoryOrderActivity.class, intent).setup();
        TakeMandatoryOrderActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The timer starts at the order's timeout of 30.
        assertEquals("30", screen.tvTimer.getText().toString());
        // Moving the clock 3 seconds takes the display from 30 to 27, one step per second.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("27", screen.tvTimer.getText().toString());

        screen.findViewById(R.id.bChooseTime).performClick();
        // The chooser is started for a result and carries the order number under keyOrderId.
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(5, choose.getIntExtra("keyOrderId", -1));
        // Pausing the offer screen matches it being covered by the chooser. It must not finish
        // until it is resumed.
        controller.pause();
        try (SentPackets server = new SentPackets()) {
            ChooseDeliveryTimeForMandatoryOrderActivity chooser =
                    Robolectric.buildActivity(ChooseDeliveryTimeForMandatoryOrderActivity.class, choose).setup().get();
            // The assertions below show that bTime1 sends 5 minutes.
            chooser.findViewById(R.id.bTime1).performClick();
            RPacket take = server.next();
            assertEquals(61, take.getPacketNumber());
            assertEquals("5", take.getXmlRoot().getAttribute("orderId"));
            assertEquals("5", take.getXmlRoot().getAttribute("minutes"));
            assertTrue(chooser.isFinishing());
        }
        // The offer screen is still open while paused, even though the order has been taken.
        assertFalse(screen.isFinishing());
        // After the resume and an idle, the offer screen finishes on its own.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
