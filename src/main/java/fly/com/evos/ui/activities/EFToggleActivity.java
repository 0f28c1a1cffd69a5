/*
 * Shows a settings list for one extended-filter group and acts on taps. fillViews builds the rows
 * from the ef_toggle string array, onItemUpdate copies the group's enabled and auto-accept flags
 * into two of them, and the received-preferences subscription decides whether the auto-accept row
 * can be tapped. A tap on a flag row flips that flag on extendedFilterItem and hands the item,
 * with one snapshot of the filters, to AddFilterAndSave. The edit row opens EFGroupActivity for
 * the group id, and the delete row hands one filters snapshot to DeleteFilterGroupAction.
 */
package fly.com.evos.ui.activities;

import android.content.Intent;
import android.widget.AdapterView;

import app.filters.AddFilterAndSave;
import app.ui.callbacks.DeleteFilterGroupAction;
import app.ui.callbacks.ExtendedFilterItemNotNull;

import fly.com.evos.R;
import fly.com.evos.model.SettingsListItem;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.adapters.SettingsAdapter;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * One group: edit it, switch it on, make it auto-accept (when the server allows), delete it.
 */
public class EFToggleActivity extends AbstractEFItemActivity {
    /**
     * Positions in the ef_toggle array; fillViews, onItemUpdate and the click listener all index
     * items with them, so the array's order must match.
     */
    private static final int ROW_EDIT = 0, ROW_ENABLED = 1, ROW_AUTO_ACCEPT = 2, ROW_DELETE = 3;
    private final ArrayList<SettingsListItem> items = new ArrayList<>();
    private SettingsAdapter settingsAdapter;

    @Override
    public int getTitleStringID() {
        return R.string.ef_group_title;
    }

    @Override
    public int getRowsArrayID() {
        // No row array is named here; the rows are built in fillViews from R.array.ef_toggle
        // instead.
        return 0;
    }

    @Override
    public Func1 getItemPredicate() {
        return ExtendedFilterItemNotNull.INSTANCE;
    }

    @Override
    public void fillViews() {
        super.fillViews();
        String[] names = getResources().getStringArray(R.array.ef_toggle);
        for (int i = 0; i < names.length; i++) {
            // The second argument is true only for ROW_ENABLED and ROW_AUTO_ACCEPT, positions 1
            // and 2.
            items.add(new SettingsListItem(names[i], i == ROW_ENABLED || i == ROW_AUTO_ACCEPT, false));
        }
        settingsAdapter = new SettingsAdapter(this, items);
        listView.setAdapter(settingsAdapter);
    }

    @Override
    public void onItemUpdate() {
        // Needs the rows from fillViews to exist already, or get(1) throws.
        items.get(ROW_ENABLED).setSet(extendedFilterItem.isEnabled());
        items.get(ROW_AUTO_ACCEPT).setSet(extendedFilterItem.isAutoAccept());
        settingsAdapter.notifyDataSetChanged();
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        compositeSubscription.add(NetService.getPreferencesManager().getReceivedPreferencesObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(preferences -> {
                    FunctionalPermissions permissions = preferences.getFunctionalPermissions();
                    // The row is enabled only when the server both supports and allows autotake;
                    // the click listener then ignores taps on it while disabled.
                    items.get(ROW_AUTO_ACCEPT).setEnabled(FunctionalPermissionsUtils.doesServerSupportAutotake(permissions)
                            && FunctionalPermissionsUtils.isAutotakeAllowed(permissions));
                    settingsAdapter.notifyDataSetChanged();
                }));
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            // Taps before the group is loaded, and taps on disabled rows such as auto-accept
            // without autotake permission, do nothing.
            if (extendedFilterItem == null || !items.get(position).isEnabled()) {
                return;
            }
            if (position == ROW_EDIT) {
                startActivity(new Intent(this, EFGroupActivity.class).putExtra("data", getGroupId()));
            } else if (position == ROW_DELETE) {
                // take(1) uses only the current filters, so the action runs once instead of on
                // every later change.
                NetService.getFilterManager().getFiltersObservable().take(1).subscribe(new DeleteFilterGroupAction(this));
            } else {
                // Any row other than edit or delete is one of the two flag rows; the flag is
                // flipped in place before saving.
                if (position == ROW_ENABLED) {
                    extendedFilterItem.setIsEnabled(!extendedFilterItem.isEnabled());
                } else {
                    extendedFilterItem.setIsAutoAccept(!extendedFilterItem.isAutoAccept());
                }
                NetService.getFilterManager().getFiltersObservable().take(1).subscribe(new AddFilterAndSave(extendedFilterItem));
            }
        };
    }
}
