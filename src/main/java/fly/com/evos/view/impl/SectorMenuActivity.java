/*
 * Lists the sector actions from the R.array.sector resource and hands clicks to a
 * SectorMenuItemClickListener. On every received preferences value, it enables or disables three
 * of the entries according to the functional permissions.
 */
package fly.com.evos.view.impl;

import android.widget.AdapterView;

import app.view.listeners.SectorMenuItemClickListener;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.AbstractEnableableItemsMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SectorMenuActivity extends AbstractEnableableItemsMenuActivity {

    /**
     * Positions 2, 3 and 4 must match the order of entries in R.array.sector; entries 0 and 1 are
     * left unchanged. notifyDataSetChanged makes the list redraw with the new enabled states.
     */
    private void onFunctionalPermissionsUpdate(ReceivedPreferences preferences) {
        FunctionalPermissions functionalPermissions = preferences.getFunctionalPermissions();
        adapter.setIsEnabled(2, FunctionalPermissionsUtils.isMenuItemEnabledGetSectorsInfo(functionalPermissions));
        adapter.setIsEnabled(3, FunctionalPermissionsUtils.isMenuItemEnabledGetFullSectorsInfo(functionalPermissions));
        adapter.setIsEnabled(4, FunctionalPermissionsUtils.isMenuItemEnabledReleasePlaceInQueue(functionalPermissions));
        adapter.notifyDataSetChanged();
    }

    @Override
    public ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems() {
        return getArrayAdapter(R.array.sector);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_sector;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new SectorMenuItemClickListener(this);
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        // With no take(1), every preferences update re-applies the permissions, on the main thread
        // because it changes the adapter.
        compositeSubscription.add(NetService.getPreferencesManager().getReceivedPreferencesObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(receivedPreferences -> onFunctionalPermissionsUpdate(receivedPreferences)));
    }
}
