/*
 * Shows a searchable two-column list of sectors, where rows are positions into the sector-name
 * list and drivers come from the per-sector map. The adapter built in fillViews holds the same
 * list and map instances that the stream callbacks and the search filter change in place, so each
 * change only needs a notifyDataSetChanged. subscribe connects three streams: connection state
 * combined with received preferences goes to onConnected, sector storage goes to
 * onSectorsDataUpdate, and driver-count diffs go to processDriversPerSectorDiff. Every callback
 * calls into the adapter, so fillViews must have run before any stream emits.
 */
package fly.com.evos.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.EditText;

import app.ui.listeners.SectorAdapterRefreshConsumer;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.rx.models.DriversPerSectorDiff;
import fly.com.evos.network.tx.senders.SectorMonitoringSender;
import fly.com.evos.proto.protogen.Sectors;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.SectorsStorage;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.activities.AbstractListViewActivity;
import fly.com.evos.util.Utils;
import fly.com.evos.view.impl.adapter.ArrayAdapterTwoColumn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public abstract class AbstractSectorMonitoringActivity extends AbstractListViewActivity {
    /**
     * Sector names in the order the storage lists them; rebuilt in place on each storage emission.
     */
    public ArrayList<String> sectors = new ArrayList<>();
    /**
     * Indexes into sectors for the rows now shown, in display order; the search filter and storage
     * updates replace its contents in place.
     */
    public ArrayList<Integer> visibleSectorPositions = new ArrayList<>();
    
    public static final int DEFAULT_POSITION = 0;

    public CustomTextView tvHeader;
    public EditText etSearch;
    public ArrayAdapterTwoColumn adapter;

    private TextWatcher textWatcher;

    private CompositeSubscription subscriptions;

    /**
     * Driver counts from the diffs, keyed as the diff supplies them; final because the adapter
     * keeps this instance.
     */
    public final HashMap<Integer, Integer> driversPerSector = new HashMap<>();

    /**
     * String resource id shown in the header by fillViews.
     */
    public abstract int getTitleStringID();

    @Override
    public int getLayoutId() {
        return R.layout.screen_list_with_search;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void applyStyle() {
        super.applyStyle();
        // Sets the search field size in sp from the shared text-size setting; the field is not in
        // the styleable set, so it is sized here.
        etSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, Settings.getTextSize());
    }

    @Override
    public void fillViews() {
        super.fillViews();
        tvHeader.setText(getTitleStringID());


        // The adapter gets the live list and map objects; reassigning any of these fields instead
        // of mutating them would leave the adapter showing stale data.
        adapter = new ArrayAdapterTwoColumn(this, sectors, visibleSectorPositions, driversPerSector);
        listView.setAdapter(adapter);

    }

    /**
     * Matches case-insensitively by substring and orders hits by Utils.sortMapByValue, keyed by
     * position with the match offset as value. For filter "ab" over ["Cab", "Abc", "Xyz"], the map
     * is {0=1, 1=0} and "Xyz" is dropped; an empty filter matches every sector at offset 0.
     */
    public void filterSectors(String filter) {
        visibleSectorPositions.clear();
        // LinkedHashMap keeps the hits in position order before sorting.
        Map<Integer, Integer> unsortedVisibleSectorPositionsWithIds = new LinkedHashMap<>();
        int sectorsSize = sectors.size();
        for (int i = 0; i < sectorsSize; i++) {
            if (sectors.get(i).toUpperCase().contains(filter.toUpperCase())) {
                unsortedVisibleSectorPositionsWithIds.put(i, sectors.get(i).toUpperCase().indexOf(filter.toUpperCase()));
            }
        }

        visibleSectorPositions.addAll(Utils.sortMapByValue(unsortedVisibleSectorPositionsWithIds).keySet());
    }

    @Override
    public void findViews() {
        super.findViews();
        // Both views must exist before applyStyle or fillViews touch them.
        etSearch = (EditText) findViewById(R.id.edit_text);
        tvHeader = (CustomTextView) findViewById(R.id.tv_header);
        // Registers the header so each styling pass restyles it.
        addStyleableView(tvHeader);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the search field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The watcher is null if setInteractionHandlers never ran, so removal is guarded.
        if (textWatcher != null)
            etSearch.removeTextChangedListener(textWatcher);
    }

    @Override
    public void setInteractionHandlers() {
        super.setInteractionHandlers();
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reruns the filter on every edit, then redraws from the new visible positions.
                AbstractSectorMonitoringActivity.this.filterSectors(s.toString());
                adapter.notifyDataSetChanged();
            }
        };
        etSearch.addTextChangedListener(textWatcher);
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription subscriptions) {
        // The container is kept so onConnected can add the monitoring request to it later.
        this.subscriptions = subscriptions;
        super.subscribe(dataSubjects, subscriptions);

        // combineLatest emits once both sources have emitted and again whenever either changes,
        // passing on only the preferences; each reconnect therefore runs onConnected again.
        subscriptions.add(
                Observable.combineLatest(
                        NetService.getConnectionManager().
                                getConnectionStateObservable(),
                        NetService.getPreferencesManager().getReceivedPreferencesObservable(),
                        (connectionState, receivedPreferences) -> receivedPreferences
                ).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(this::onConnected));

        // Each storage emission rebuilds the names on the main thread.
        subscriptions.add(dataSubjects.getSectorsStorageObservable().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(this::onSectorsDataUpdate));

        // doOnNext merges the diff into the map before the hop to the main thread, so the refresh
        // consumer sees the merged counts.
        subscriptions.add(dataSubjects.getDriversPerSectorDiffObservable().
                doOnNext(this::processDriversPerSectorDiff).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new SectorAdapterRefreshConsumer(this)));
    }

    /**
     * Rebuilds names from storage and resets visible positions to every sector in order, whatever
     * the search text is.
     */
    public void onSectorsDataUpdate(SectorsStorage sectorsStorage) {
        sectors.clear();

        List<Sectors.Sector> sectorObjects = sectorsStorage.getSectorsData().getSectorsList();
        int sectorsSize = sectorObjects.size();
        for (int i = 0; i < sectorsSize; i++) {
            sectors.add(sectorObjects.get(i).getName());
        }

        visibleSectorPositions.clear();
        // Reserves room for one position per sector before the fill loop.
        visibleSectorPositions.ensureCapacity(sectors.size());
        int sectorSize = sectors.size();
        for (int i = 0; i < sectorSize; i++) {
            visibleSectorPositions.add(i);
        }
        
        adapter.notifyDataSetChanged();
    }

    public void processDriversPerSectorDiff(DriversPerSectorDiff diff) {
        // A FULL diff clears the map first, so sectors missing from the snapshot disappear; other
        // diffs only overwrite the keys they carry. With {1=3, 2=5}, a partial {2=0} gives {1=3,
        // 2=0}, while a FULL {2=0} gives {2=0}.
        if (diff.getMode() == DriversPerSectorDiff.Mode.FULL) {
            driversPerSector.clear();
        }
        driversPerSector.putAll(diff.getDriversPerSector());
    }

    /**
     * Sector monitoring is requested only when the received permissions allow it. Each call adds
     * another monitoring subscription to the stored container.
     */
    public void onConnected(ReceivedPreferences receivedPreferences) {
        if (FunctionalPermissionsUtils.isSectorMonitoringAllowed(receivedPreferences.getFunctionalPermissions())) {
            subscriptions.add(SectorMonitoringSender.getSectorMonitoringObservable().subscribe());
        }
        // Refreshes rows on every emission, whether or not monitoring was requested.
        adapter.notifyDataSetChanged();
    }
}
