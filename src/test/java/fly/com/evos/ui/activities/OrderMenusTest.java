/*
 * Publishes order 3 with two route points and opens the route-points and order menu screens, each
 * from a copy of one intent holding the order id. An idle state for that order changes the menu's
 * row 1, and row 2 leads to the be-late menu, whose row 2 must send packet 41 for the order with
 * 15 minutes. A second test cancels stored order 9 by dispatcher and checks that the home screen's
 * status title shows the cancel time as HH:mm.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.rx.models.IdleState;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.proto.protogen.OrderTypes;
import fly.com.evos.storage.OrdersUtils;
import fly.com.evos.storage.model.OrderCancelReasonEnum;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.view.impl.BeLateMenuActivity;
import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.impl.OrderMenuActivity;
import fly.com.evos.view.impl.OrderRoutePointsActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.joda.time.format.DateTimeFormat;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The order's route points, its actions menu following the idle state, and "be late" sent for it. */
@RunWith(AppTestRunner.class)
public class OrderMenusTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void routePointsIdleStateAndBeLate() throws Exception {
        new NetService().setIsRunning(true);
        // Order 3 has two route points; they are published through the orders observer, where the
        // screens look the order up by id.
        Order order = new Order(OrderInfo.OrderInfoProto.newBuilder().setOrderNo(3)
                .addRoute(OrderTypes.OrderRoutePoint.newBuilder().setAddress("Main St 1").build())
                .addRoute(OrderTypes.OrderRoutePoint.newBuilder().setAddress("Station").build()).build());
        NetService.getDataSubjects().getOrdersObserver().onNext(new Orders(new ArrayList<>(Collections.singletonList(order))));
        // Base intent holding the order id; each screen copies it and sets its own class.
        Intent forOrder = new Intent().putExtra("OrderFragment.KeyMyOrderID", 3);

        OrderRoutePointsActivity points = Robolectric.buildActivity(OrderRoutePointsActivity.class,
                new Intent(forOrder).setClass(RuntimeEnvironment.getApplication(), OrderRoutePointsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The list must hold the points in route order.
        assertEquals("[Main St 1, Station]", points.pointItemsList.toString());

        OrderMenuActivity menu = Robolectric.buildActivity(OrderMenuActivity.class,
                new Intent(forOrder).setClass(RuntimeEnvironment.getApplication(), OrderMenuActivity.class)).setup().get();
        // An active idle state for order 3 turns row 1 into the stop-idle action.
        NetService.getDataSubjects().getIdleStateObserver().onNext(new IdleState(3, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(menu.getString(R.string.order_idle_stop), menu.listView.getAdapter().getItem(1));
        menu.listView.performItemClick(null, 2, 2);
        Intent beLate = shadowOf(menu).getNextStartedActivity();
        assertEquals(BeLateMenuActivity.class.getName(), beLate.getComponent().getClassName());

        // Capture starts only now, so the first packet read comes from the be-late screen.
        try (SentPackets server = new SentPackets()) {
            BeLateMenuActivity screen = Robolectric.buildActivity(BeLateMenuActivity.class, beLate).setup().get();
            // Row 2 is the 15-minute choice, sent with order id 3.
            screen.listView.performItemClick(null, 2, 2);
            RPacket packet = server.next();
            assertEquals(41, packet.getPacketNumber());
            assertEquals("3", packet.getXmlRoot().getAttribute("orderId"));
            assertEquals("15", packet.getXmlRoot().getAttribute("minutes"));
        }
    }

    /** The view of an order the office cancelled reads the reason at the cancel time. */
    @Test
    public void cancelledOrderReadsTheReasonAtItsTime() {
        new NetService().setIsRunning(true);
        Order order = new Order();
        order.id = 9;
        OrdersUtils.add(order);
        // cancel returns the stored orders, and the order re-read from them carries the cancel
        // date used in the expected title.
        order = OrdersUtils.get(OrdersUtils.cancel(9, OrderCancelReasonEnum.DISPATCHER), 9);
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainHomeActivity.class).putExtra(MainHomeActivity.KEY_MY_ORDER_ID, 9)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View view = screen.getSupportFragmentManager().findFragmentById(R.id.fl_order_container).requireView();
        TextView title = view.findViewById(R.id.tvOrderStatusTitle);
        // The expected title fills the dispatcher-cancel string with the cancel time formatted as
        // HH:mm.
        assertEquals(String.format(screen.getString(R.string.order_canceled_by_dispatcher_at),
                DateTimeFormat.forPattern("HH:mm").print(order.getCanceledDate())), title.getText().toString());
    }
}
