/*
 * Builds a menu whose rows are a fixed string array followed by titles sent by the server.
 * getMenuAdapter fills rows and keeps baseItems, and each received preferences update rebuilds
 * rows in place from both and redraws. Taps go to OtherFunctionsItemClickListener, which is given
 * this activity.
 */
package fly.com.evos.view.impl;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import app.view.listeners.OtherFunctionsItemClickListener;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.DynamicMenuItem;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.AbstractBaseMenuActivity;

import java.util.ArrayList;
import java.util.Arrays;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Fixed rows (about, GPS statistics, request 26) followed by the items the server gave.
 */
public class OtherFunctionsMenuActivity extends AbstractBaseMenuActivity {
    public String[] baseItems;
    /**
     * Starts empty and is never set to null, so code walking it needs no null check.
     */
    public DynamicMenuItem[] dynamicItems = new DynamicMenuItem[0];
    /**
     * Held by the adapter, so it is cleared and refilled, never replaced.
     */
    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getTitleStringID() {
        return R.string.title_other_functions;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new OtherFunctionsItemClickListener(this);
    }

    @Override
    public BaseAdapter getMenuAdapter() {
        baseItems = getResources().getStringArray(R.array.other_functions);
        rows.addAll(Arrays.asList(baseItems));
        adapter = new ArrayAdapter<>(this, R.layout.list_item_text, rows);
        return adapter;
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        // Uses baseItems and adapter, so getMenuAdapter must have run before the first preferences
        // arrive.
        compositeSubscription.add(NetService.getPreferencesManager().getReceivedPreferencesObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(preferences -> {
                    DynamicMenuItem[] items = preferences.getDynamicMenuItems();
                    // A null menu from the server becomes an empty array, and rows then shrink
                    // back to the fixed items.
                    dynamicItems = items == null ? new DynamicMenuItem[0] : items;
                    rows.clear();
                    rows.addAll(Arrays.asList(baseItems));
                    // Server items follow the fixed rows in their own order: with three fixed rows
                    // and two items, rows holds five entries and item i sits at row 3 + i.
                    for (DynamicMenuItem item : dynamicItems) {
                        rows.add(item.getTitle());
                    }
                    adapter.notifyDataSetChanged();
                }));
    }
}
