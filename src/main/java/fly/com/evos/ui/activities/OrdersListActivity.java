/*
 * Turns the stream of orders into a date-grouped list and shows it in a RecyclerView, or an
 * empty-state text when no orders exist. subscribe wires two streams: received preferences set the
 * quanetro flag, and each orders emission is grouped by processOrdersUpdate and then rendered by
 * onOrdersUpdate on the main thread. The flag is kept in a field because the adapter may not exist
 * yet; every newly built adapter gets the current value. Subclasses change the layout and row
 * click listener through getLayoutId and onClickListener.
 */
package fly.com.evos.ui.activities;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.OrderItemClickListener;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.adapters.ListOrderAdapter;
import fly.com.evos.ui.adapters.model.OrderListItem;
import fly.com.evos.ui.adapters.model.ViewOrderHeaderItem;
import fly.com.evos.ui.adapters.model.ViewOrderItem;
import fly.com.evos.util.BindingUtils;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OrdersListActivity extends AbstractBaseActivity {
    public ListOrderAdapter adapter;
    private RecyclerView recyclerView;
    private CustomTextView tvEmpty;
    /**
     * Order ids mapped to orders from the latest update; rebuilt from scratch on each emission, so
     * an id that appears twice keeps the later order.
     */
    public Map<Integer, Order> items = new HashMap<>();
    /**
     * Stays false until the first preferences emission arrives.
     */
    private boolean quanetroIsAllowed = false;

    @Override
    public void findViews() {
        super.findViews();
        recyclerView = findViewById(R.id.recycler_view);
        tvEmpty = findViewById(R.id.tv_empty);
    }

    @Override
    public void setInteractionHandlers() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_order_list;
    }

    /**
     * Called again for every rebuilt adapter, so each adapter gets a fresh listener instance.
     */
    public View.OnClickListener onClickListener() {
        return new OrderItemClickListener(this);
    }


    private void onReceivedPreferencesUpdate(ReceivedPreferences receivedPreferences) {
        quanetroIsAllowed = FunctionalPermissionsUtils.isAllowedToUseQuanetro(receivedPreferences.getFunctionalPermissions());
        // Before the first non-empty orders update there is no adapter; the stored flag is applied
        // when one is built.
        if (adapter!=null) {
            adapter.setQuanetroIsAllowed(quanetroIsAllowed);
        }
    }

    /**
     * The parameter shadows the field; the whole list, headers included, goes to the adapter,
     * while the field keeps only the orders.
     */
    private void onOrdersUpdate(List<OrderListItem> items) {
        this.items.clear();
        for (OrderListItem item : items) if (item.getType() == OrderListItem.TYPE_ITEM) {
            ViewOrderItem viewOrderItem = (ViewOrderItem) item;
            this.items.put(viewOrderItem.getOrder().id, viewOrderItem.getOrder());
        }
        // Emptiness is judged by the number of distinct order ids, so a list of headers alone
        // would still show the empty text.
        if (this.items.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            boolean newDesign = Settings.isNewDesign();
            // A new adapter and layout manager are built on every non-empty update. The current
            // quanetro flag is copied in before the adapter is attached.
            adapter = new ListOrderAdapter(this, items, newDesign, onClickListener());
            BlockingLinearLayoutManager layoutManager = new BlockingLinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(false);
            recyclerView.setItemAnimator(null);
            recyclerView.setNestedScrollingEnabled(false);
            adapter.setTextSize(BindingUtils.prepareTextSize());
            adapter.setQuanetroIsAllowed(quanetroIsAllowed);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private static List<OrderListItem> processOrdersUpdate(Orders orders) {
        // Header text shows day, month and four-digit year.
        DateTimeFormatter dtf = DateTimeFormat.forPattern("dd.MM.yyyy");
        List<OrderListItem> data = new ArrayList<>();
        // Reverse key order puts the latest day first.
        Map<DateTime, List<Order>> dateToOrdersMap = new TreeMap<>(Collections.reverseOrder());
        for (Order order : orders.getItems()) {
            // Truncating to midnight in UTC makes every order from the same UTC day share one key,
            // whatever the device time zone.
            DateTime dateTime = new DateTime(order.getDateLong(), DateTimeZone.UTC).withMillisOfDay(0);
            List<Order> orderList = dateToOrdersMap.get(dateTime);
            if (orderList == null) {
                orderList = new ArrayList<>();
                dateToOrdersMap.put(dateTime, orderList);
            }
            orderList.add(order);
        }
        // For example, two orders on one day and one on the day before give header, order, order,
        // header, order; orders within a day keep their incoming order.
        for (DateTime key : dateToOrdersMap.keySet()) {
            data.add(new ViewOrderHeaderItem(key, dtf.print(key)));
            List<Order> orderList = dateToOrdersMap.get(key);
            for (Order order : orderList) {
                data.add(new ViewOrderItem(order));
            }
        }
        return data;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open menu; only when none was open does it close the screen,
            // and either way the key is consumed by returning false.
            if (!menu.closeIfOpen()) {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);

        compositeSubscription.add(NetService.getPreferencesManager().getReceivedPreferencesObservable()
            .observeOn(AndroidSchedulers.mainThread()).subscribe(preferences -> onReceivedPreferencesUpdate(preferences)));
        // The grouping in map runs before observeOn, so it happens on the emitting thread and only
        // the view update runs on the main thread.
        compositeSubscription.add(dataSubjects.getOrdersObservable().map(orders -> processOrdersUpdate(orders))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(items -> onOrdersUpdate(items)));
    }
    /**
     * Vertical, non-reversed manager whose vertical scrolling can be switched off; it scrolls only
     * when the flag is set and the base class also allows it.
     */
    public static class BlockingLinearLayoutManager extends LinearLayoutManager {
        private boolean isScrollEnabled = true;

        public BlockingLinearLayoutManager(Context context) {
            super(context, VERTICAL, false);
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }
    }

}
