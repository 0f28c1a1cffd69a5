/*
 * Adds two orders through OrdersUtils, opens MainHomeActivity with KEY_MY_ORDER_ID set to 9, and
 * checks the tab strip, the order view's paging header and what Back does. The tab text size comes
 * from Settings and is checked in pixels.
 */
package fly.com.evos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.OrdersUtils;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.model.Order;
import fly.com.evos.view.impl.MainHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen shows its five tabs; opened for one of the driver's orders it shows that order until Back. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void tabsAndOrderView() {
        new NetService().setIsRunning(true);
        // Sets 26 scaled pixels; getTextSize returns pixels, so the check multiplies by
        // scaledDensity.
        Settings.setTabsTextSize(26);
        // Orders 7 and 9 make the two pages that the header counts.
        for (int id : new int[]{7, 9}) {
            Order order = new Order();
            order.id = id;
            OrdersUtils.add(order);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class)
                .putExtra(MainHomeActivity.KEY_MY_ORDER_ID, 9);
        // The id in the intent makes the order container visible on start.
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout tabs = screen.findViewById(R.id.ll_tabs);
        assertEquals(MainHomeActivity.MainTabsEnum.values().length, tabs.getChildCount());
        // Only the first space-separated word of the tab text is compared with the title.
        assertEquals(screen.getString(R.string.tab_ether_hot), ((TextView) tabs.getChildAt(1)).getText().toString().split(" ")[0]);
        assertEquals(26 * screen.getResources().getDisplayMetrics().scaledDensity, ((TextView) tabs.getChildAt(1)).getTextSize(), 0.01f);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl_order_container).getVisibility());
        View order = screen.getSupportFragmentManager().findFragmentById(R.id.fl_order_container).requireView();
        // Opened on order 9, the header reads page 1 of 2.
        assertEquals(screen.getString(R.string.order_of, 1, 2), ((TextView) order.findViewById(R.id.tv_header)).getText().toString());

        order.findViewById(R.id.b_next).performClick();
        // b_next moves to page 2 of 2 at once, without idling the looper.
        assertEquals(screen.getString(R.string.order_of, 2, 2), ((TextView) order.findViewById(R.id.tv_header)).getText().toString());

        // Back closes the order view, not the activity: the container is hidden and the pager is
        // shown again.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.findViewById(R.id.fl_order_container).getVisibility());
        assertTrue(screen.viewPager.isShown());
    }
}
