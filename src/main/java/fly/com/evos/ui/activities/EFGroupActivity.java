/*
 * Shows the seven criteria of one extended filter group as settings rows and opens the matching
 * editor for a row. Row order is shared by the ef_group_rows strings, the used flags in
 * onItemUpdate and EDITORS, so all three must change together. The radius row stays disabled until
 * the combined server version and ether arrive radius value is something other than
 * Integer.MIN_VALUE. When the screen finishes, onPause passes the group to AddFilterAndSave
 * together with the latest filters.
 */
package fly.com.evos.ui.activities;

import android.content.Intent;
import android.widget.AdapterView;

import app.filters.AddFilterAndSave;
import app.ui.callbacks.DeliveryRadiusMapper;
import app.ui.callbacks.IgnoreErrorAction;
import app.ui.callbacks.NonNullItemPredicate;
import app.ui.callbacks.RadiusFilterVersionSelector;

import fly.com.evos.R;
import fly.com.evos.memory.ExtendedFilterPreferences;
import fly.com.evos.model.SettingsListItem;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.adapters.SettingsAdapter;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * The criteria of one group, each ticked when in use; a row opens its editor. Leaving the screen sends the filters.
 */
public class EFGroupActivity extends AbstractEFItemActivity {
    public static final String EXTRA_SOURCE = "source";
    /**
     * Indexed by row position. EFSectorsActivity appears twice, once for source sectors and once
     * for destination sectors, and EXTRA_SOURCE tells the two apart.
     */
    private static final Class<?>[] EDITORS = {EFOrderTypeActivity.class, EFPaymentTypeActivity.class,
            EFTariffActivity.class, EFAddressPatternActivity.class, EFRadiusActivity.class,
            EFSectorsActivity.class, EFSectorsActivity.class};
    /**
     * Row 4 is the radius and row 5 the source sectors; row 6, the destination sectors, follows
     * from the array order.
     */
    private static final int ROW_RADIUS = 4, ROW_SOURCE_SECTORS = 5;
    private final ArrayList<SettingsListItem> items = new ArrayList<>();
    private SettingsAdapter settingsAdapter;

    @Override
    public int getTitleStringID() {
        return R.string.ef_group_title;
    }

    @Override
    public int getRowsArrayID() {
        return 0;
    }

    @Override
    public Func1 getItemPredicate() {
        return NonNullItemPredicate.INSTANCE;
    }

    @Override
    public void fillViews() {
        super.fillViews();
        for (String name : getResources().getStringArray(R.array.ef_group_rows)) {
            items.add(new SettingsListItem(name, true, false));
        }
        // Disabled until subscribe learns the maximum radius; clicks on disabled rows are ignored.
        items.get(ROW_RADIUS).setEnabled(false);
        settingsAdapter = new SettingsAdapter(this, items);
        listView.setAdapter(settingsAdapter);
    }

    @Override
    public void onItemUpdate() {
        ExtendedFilterItem item = extendedFilterItem;
        boolean[] used = {item.getOrderType().isEnabled(), item.getPaymentType().isEnabled(), item.getTariff().isEnabled(),
                item.getAddressPattern().isEnabled(), item.getDeliveryRadius().isEnabled(),
                item.getSourceSectors().isEnabled(), item.getDestinationSectors().isEnabled()};
        for (int i = 0; i < used.length; i++) {
            // Each flag sets the tick of the row with the same index.
            items.get(i).setSet(used[i]);
        }
        settingsAdapter.notifyDataSetChanged();
    }

    /** The radius row works only from the server filter version that supports it. */
    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        compositeSubscription.add(Observable.combineLatest(
                NetService.getPreferencesManager().getReceivedPreferencesObservable().map(RadiusFilterVersionSelector.INSTANCE),
                dataSubjects.getEtherArriveRadiusSettingObservable().map(ExtendedFilterPreferences::new),
                DeliveryRadiusMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(maxRadius -> {
                    // Integer.MIN_VALUE marks an unsupported radius; any other value enables the
                    // row.
                    items.get(ROW_RADIUS).setEnabled((Integer) maxRadius != Integer.MIN_VALUE);
                    settingsAdapter.notifyDataSetChanged();
                }, IgnoreErrorAction.INSTANCE));
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            if (items.get(position).isEnabled()) {
                // EXTRA_SOURCE is true only for row 5, so row 6 opens the same editor for
                // destination sectors.
                startActivity(new Intent(this, EDITORS[position]).putExtra("data", getGroupId())
                        .putExtra(EXTRA_SOURCE, position == ROW_SOURCE_SECTORS));
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Checking isFinishing skips saving on a mere pause, such as when an editor opens on top.
        // The null check covers leaving before the group was loaded.
        if (isFinishing() && extendedFilterItem != null) {
            NetService.getFilterManager().getFiltersObservable().take(1).subscribe(new AddFilterAndSave(extendedFilterItem));
        }
    }
}
