/*
 * Feeds orders into the orders observer of NetService's shared data subjects, builds
 * OrdersListActivity under Robolectric, and checks the adapter rows, the row click and the empty
 * state. The running flag is set before the screen is built and cleared in the @After, so later
 * tests in the same process start with a stopped service. The main looper is idled after each push
 * so the screen's subscription receives the new list before the assertions run.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.view.impl.MainHomeActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** My orders grouped by day, newest day first; a row opens the main screen on its order; no orders shows the empty text. */
@RunWith(AppTestRunner.class)
public class OrdersListTest {
    /**
     * Milliseconds in a day. Orders at 10*DAY+1h and 10*DAY+2h fall on the same day, and 11*DAY+1h
     * falls on the next day.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @After
    public void stopService() {
        // The running flag is shared state on NetService, so every test that sets it also resets
        // it here.
        new NetService().setIsRunning(false);
    }

    /**
     * Only the number and the creation time are set, because only those are read by the day
     * grouping and the row click.
     */
    private static Order order(int id, long date) {
        return new Order(OrderInfo.OrderInfoProto.newBuilder().setOrderNo(id).setCreationTimeUtc(date).build());
    }

    @Test
    public void groupsByDayAndOpensOrder() {
        new NetService().setIsRunning(true);
        // The list is pushed before the screen exists, so the count below relies on the screen
        // receiving the latest value when it subscribes.
        NetService.getDataSubjects().getOrdersObserver().onNext(new Orders(new ArrayList<>(Arrays.asList(
                order(1, 10 * DAY + 3600_000), order(2, 11 * DAY + 3600_000), order(3, 10 * DAY + 7200_000)))));
        OrdersListActivity screen = Robolectric.buildActivity(OrdersListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // day 11 header, order 2, day 10 header, orders 1 and 3
        assertEquals(5, screen.adapter.getItemCount());
        // View type 0 is a day header. Position 0 is day 11's header, and position 2 is day 10's
        // header, after the single order 2.
        assertEquals(0, screen.adapter.getItemViewType(0));
        assertEquals(0, screen.adapter.getItemViewType(2));
        View row = new View(screen);
        // The click handler takes the order number from the view's tag, so a bare View tagged 2
        // acts as order 2's row.
        row.setTag(2);
        screen.onClickListener().onClick(row);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainHomeActivity.class.getName(), opened.getComponent().getClassName());
        // The default of -1 makes the check fail if the extra is missing.
        assertEquals(2, opened.getIntExtra("OrderFragment.KeyMyOrderID", -1));

        // An empty Orders replaces the list, and the empty text must then show.
        NetService.getDataSubjects().getOrdersObserver().onNext(new Orders());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_empty).getVisibility());
    }
}
