/*
 * Lists the route point addresses of one order and redraws them as order data changes. fillViews
 * binds pointItemsList to an ArrayAdapter, and each update from the orders stream goes on the main
 * thread to OrderRoutePointsLoader, which is given this activity.
 */
package fly.com.evos.view.impl;

import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.view.listeners.OrderRoutePointsLoader;

import fly.com.evos.R;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.AbstractBaseActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/** The addresses of an order's saved route points ("OrderFragment.KeyMyOrderID"), kept up to date. */
public class OrderRoutePointsActivity extends AbstractBaseActivity {
    public Order myOrder;
    /**
     * The ArrayAdapter keeps this very list, so it must be changed in place, not replaced, with
     * adapter.notifyDataSetChanged() called after.
     */
    public List<String> pointItemsList = new ArrayList<>();
    public BaseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.screen_list;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void fillViews() {
        ((TextView) findViewById(R.id.tv_header)).setText(R.string.order_route_points);
        adapter = new ArrayAdapter<>(this, R.layout.list_item_text, pointItemsList);
        ((ListView) findViewById(R.id.listview)).setAdapter(adapter);
    }

    /**
     * Rows take no taps.
     */
    @Override
    public void setInteractionHandlers() {
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        // observeOn keeps the loader on the main thread, where the list and adapter may be
        // touched.
        compositeSubscription.add(dataSubjects.getOrdersObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderRoutePointsLoader(this)));
    }
}
