/*
 * Offers radius choices in kilometres for one group, limited by a maximum radius combined from the
 * received server preferences and the ether arrive radius setting. showRadii rebuilds radii, in
 * metres, and rows in parallel, always appends the any row last, then re-ticks the stored choice.
 * A click on a radius row enables the criterion with that value, and the last row disables it. The
 * group is then written into the latest filters and saved before the screen closes.
 */
package fly.com.evos.ui.activities;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.filters.FilterAdder;
import app.filters.FilterSaver;
import app.ui.callbacks.DeliveryRadiusMapper;
import app.ui.callbacks.IgnoreErrorAction;
import app.ui.callbacks.RadiusFilterVersionFunc;
import app.ui.callbacks.RadiusItemNotNull;

import fly.com.evos.R;
import fly.com.evos.memory.ExtendedFilterPreferences;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.observables.DataSubjects;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Delivery radius of a group, in kilometres up to the server's maximum, or "any" (criterion off).
 */
public class EFRadiusActivity extends AbstractEFItemActivity {
    /** The offered radii in metres, row by row. */
    private final ArrayList<Integer> radii = new ArrayList<>();

    @Override
    public int getTitleStringID() {
        return R.string.ef_delivery_radius;
    }

    @Override
    public int getRowsArrayID() {
        return 0;
    }

    @Override
    public Func1 getItemPredicate() {
        return RadiusItemNotNull.INSTANCE;
    }

    @Override
    public void fillViews() {
        super.fillViews();
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, rows);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(adapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        compositeSubscription.add(Observable.combineLatest(
                NetService.getPreferencesManager().getReceivedPreferencesObservable().map(RadiusFilterVersionFunc.INSTANCE),
                dataSubjects.getEtherArriveRadiusSettingObservable().map(ExtendedFilterPreferences::new),
                DeliveryRadiusMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(maxRadius -> showRadii((Integer) maxRadius), IgnoreErrorAction.INSTANCE));
    }

    /** Integer.MIN_VALUE (radius not supported by the server) leaves only "any". */
    private void showRadii(int maxRadius) {
        radii.clear();
        rows.clear();
        for (int km : getResources().getIntArray(R.array.ef_radius_km)) {
            // Kilometres are compared in metres. With a maximum of 5000, a 3 km entry (3000) is
            // offered and a 10 km entry (10000) is not.
            if (km * 1000 <= maxRadius) {
                radii.add(km * 1000);
                rows.add(getString(R.string.ef_radius_km, km));
            }
        }
        rows.add(getString(R.string.ef_any_distance));
        adapter.notifyDataSetChanged();
        // Re-ticks after each rebuild, because a new maximum can change which position holds the
        // stored radius.
        onItemUpdate();
    }

    @Override
    public void onItemUpdate() {
        // rows stays empty until showRadii has run, and the group item may arrive later than the
        // radii; in either case there is nothing to tick yet.
        if (extendedFilterItem == null || rows.isEmpty()) {
            return;
        }
        ExtendedFilterItem.DeliveryRadius radius = extendedFilterItem.getDeliveryRadius();
        int index = radii.indexOf(radius.getRadius());
        // A disabled criterion and a stored radius that is no longer offered both fall back to the
        // any row.
        listView.setItemChecked(radius.isEnabled() && index >= 0 ? index : rows.size() - 1, true);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            ExtendedFilterItem.DeliveryRadius radius = extendedFilterItem.getDeliveryRadius();
            // Positions below radii.size() are radius rows. The any row keeps the old radius value
            // but turns the criterion off.
            radius.setIsEnabled(position < radii.size());
            if (position < radii.size()) {
                radius.setRadius(radii.get(position));
            }
            NetService.getFilterManager().getFiltersObservable().take(1)
                    .doOnNext(new FilterAdder(extendedFilterItem)).subscribe(FilterSaver.INSTANCE);
            finish();
        };
    }
}
