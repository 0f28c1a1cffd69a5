/*
 * Feeds orders into the service's shared order subject and ether storage, builds the real screens
 * under Robolectric, and reads text and visibility from the row views their RecyclerViews create
 * and bind. One test walks through a my-order row in the new design, the same order re-sent in the
 * old design, a current and an older ether order, and then the current one deleted. reset() undoes
 * the design flag, the ether, the orders and the running flag, since all of them live in static or
 * shared storage that later tests see.
 */
package fly.com.evos.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.memory.EtherOrdersStorage;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.ui.activities.OrdersListActivity;
import fly.com.evos.ui.fragments.AbstractEtherFragment;
import fly.com.evos.view.impl.MainHomeActivity;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntArrayList;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The screens' adapters draw their rows through the bindings and show the bound orders: my
 * orders in the new and the old design, the ether in the new design, mixed for an older order, and
 * a deleted row.
 */
@RunWith(AppTestRunner.class)
public class OrderRowsBindingTest {

    @After
    public void reset() {
        // Runs after each test, pass or fail, so a failing assertion mid-way still leaves the new
        // design and empty storage behind.
        Settings.setNewDesign(true);
        NetService.getTransientStorage().getEtherOrdersStorage().clear();
        NetService.getDataSubjects().getOrdersObserver().onNext(new Orders());
        new NetService().setIsRunning(false);
    }

    @Test
    public void rowsShowTheBoundOrders() {
        new NetService().setIsRunning(true);
        Settings.setNewDesign(true);
        EtherOrdersStorage ether = NetService.getTransientStorage().getEtherOrdersStorage(); // the saved state is loaded first
        // Three route points: the row shows the first as start and the last as end, and the
        // extra-point label reads "+3" for this order.
        Order order = route(new Order(), "Main St 1", "Oak St 5", "Park Ave 9");
        order.id = 4;
        order.cost = "120";
        // The singleton list is immutable, so it is copied into an ArrayList before Orders gets
        // it.
        NetService.getDataSubjects().getOrdersObserver().onNext(new Orders(new ArrayList<>(Collections.singletonList(order))));
        OrdersListActivity orders = Robolectric.buildActivity(OrdersListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView ordersList = orders.findViewById(R.id.recycler_view);
        View row = row(ordersList, 1); // after the day's header
        assertEquals("Main St 1", text(row, R.id.tvStartAddress));
        assertEquals("Park Ave 9", text(row, R.id.tvEndAddress));
        assertEquals("+3", text(row, R.id.tvExtraRoutePointCount));
        assertEquals(View.VISIBLE, row.findViewById(R.id.rlThirdLayout).getVisibility());
        assertEquals("120", text(row, R.id.tvCost));

        // Flipping the design and re-sending the same order makes the list rebind its row in the
        // old layout, now marked as taximeter.
        Settings.setNewDesign(false);
        order.isQuanetro = true;
        NetService.getDataSubjects().getOrdersObserver().onNext(new Orders(new ArrayList<>(Collections.singletonList(order))));
        shadowOf(Looper.getMainLooper()).idle();
        // The same RecyclerView is read again; position 1 is still the row after the day's header.
        View oldRow = row(ordersList, 1);
        assertEquals("(Taximeter)", text(oldRow, R.id.myOrderCanceledTextView));
        assertEquals(View.GONE, oldRow.findViewById(R.id.myOrderItemTitleTextView).getVisibility());

        Settings.setNewDesign(true);
        EtherOrder current = route(new EtherOrder(), "Station Sq", "Airport");
        current.id = 1;
        current.isViaCity = true;
        // Only this order gets the supported version; the older one keeps its default, and is
        // expected in the combined "Station Sq -> Airport" text instead of the new row layout.
        current.exposedMajorDataVersion = Settings.getSupportOrderVersion();
        EtherOrder older = route(new EtherOrder(), "Station Sq", "Airport");
        older.id = 2;
        Int2ObjectOpenHashMap<EtherOrder> added = new Int2ObjectOpenHashMap<>();
        added.put(current.id, current);
        added.put(older.id, older);
        // The first argument holds removed ids and the second added orders; null stands for none
        // here and in the later removal.
        ether.applyDiff(null, added);
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // The ether tab is chosen before idling, so getCurrentFragment returns the ether fragment.
        screen.viewPager.setCurrentItem(MainHomeActivity.MainTabsEnum.ETHER_ALL.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        AbstractEtherFragment all = (AbstractEtherFragment) screen.getCurrentFragment();
        RecyclerView etherList = all.requireView().findViewById(R.id.recycler_view);
        // Positions come from the fragment's own items, so the test does not depend on how the
        // ether sorts the two orders.
        View newRow = row(etherList, all.items.indexOf(current));
        assertEquals("Airport", text(newRow, R.id.tvEndAddress));
        assertEquals(screen.getString(R.string.via_city), text(newRow, R.id.tvCost));
        assertEquals(View.GONE, newRow.findViewById(R.id.tvCurrencyAbbr).getVisibility());
        assertEquals("Station Sq -> Airport", text(row(etherList, all.items.indexOf(older)), R.id.tv_data));

        // Removing the current order's id keeps its row in the list; the row then shows its
        // deleted marker.
        ether.applyDiff(IntArrayList.wrap(new int[]{current.id}), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row(etherList, all.items.indexOf(current)).findViewById(R.id.tv_deleted).getVisibility());
    }

    /** The row the list shows at that position: its holder created and bound by the screen's adapter. */
    private static View row(RecyclerView list, int position) {
        // Idling first lets pending layout passes run: findViewHolderForAdapterPosition gives null
        // for a position not laid out, and the next line would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Generic, so the same helper fills an Order or an EtherOrder and hands back that type.
     */
    private static <T extends BaseOrder> T route(T order, String... addresses) {
        for (String address : addresses) {
            ParseUtils.OrderRoutePoint point = new ParseUtils.OrderRoutePoint();
            point.address = address;
            order.routeList.add(point);
        }
        return order;
    }

    private static String text(View root, int id) {
        // The view with that id must be a TextView, or the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
