package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.AppTestRunner;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** D2: an ether order taken with a chosen delivery time; its id is kept until the server's order for it opens. */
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
        ether.exposedMajorDataVersion = Settings.getSupportOrderVersion();
        Intent intent = TakeOrderIntentGenerator.getTakeEtherOrderIntent(RuntimeEnvironment.getApplication(), ether);
        assertEquals(TakeEtherOrderActivityND.class.getName(), intent.getComponent().getClassName());

        try (SentPackets server = new SentPackets()) {
            TakeEtherOrderActivityND screen = Robolectric.buildActivity(TakeEtherOrderActivityND.class, intent).setup().get();
            screen.findViewById(R.id.bTime2).performClick();
            RPacket take = server.next();
            assertEquals(61, take.getPacketNumber());
            assertEquals("7", take.getVTDNav().getAttribute("orderId"));
            assertEquals("10", take.getVTDNav().getAttribute("minutes"));
            assertTrue(screen.isFinishing());
        }
        TakenEtherOrderID taken = NetService.getTransientStorage().getTakenEtherOrderID();
        assertEquals(7, taken.id);

        Order order = new Order(OrderInfo.OrderInfoProto.newBuilder().setOrderNo(7).setIsEtherOrder(true).build());
        Intent opened = TakeOrderIntentGenerator.getTakeOrderIntent(RuntimeEnvironment.getApplication(), order);
        assertEquals(MainHomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("OrderFragment.KeyMyOrderID", -1));
        assertFalse(taken.isIdValid());
    }
}
