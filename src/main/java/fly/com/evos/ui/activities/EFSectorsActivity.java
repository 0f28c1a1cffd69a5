/*
 * Edits the source or destination sector list of one group, chosen by the EXTRA_SOURCE boolean
 * extra, which defaults to source. Sector names arrive from the sectors storage stream.
 * onItemUpdate pairs each name with whether the group already lists it, sorts with
 * SectorComparator, and rebuilds rows and ticks to match. Each click updates the chosen names in
 * place and saves the group into the latest filters without closing, so several sectors can be
 * toggled in one visit.
 */
package fly.com.evos.ui.activities;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.filters.FilterAdder;
import app.filters.FilterSaver;
import app.ui.callbacks.NonNullSectorItemPredicate;
import app.ui.callbacks.SectorComparator;

import fly.com.evos.R;
import fly.com.evos.filters.Sector;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.proto.protogen.Sectors;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.observables.DataSubjects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Source or destination sectors of a group (extra "source"): a checklist, the chosen sectors first.
 */
public class EFSectorsActivity extends AbstractEFItemActivity {
    /**
     * All sector names in storage order, refreshed on every storage emission.
     */
    private final ArrayList<String> sectorNames = new ArrayList<>();
    /**
     * Rows in display order. Position n of the list corresponds to sectors.get(n), which the click
     * handling relies on.
     */
    private final ArrayList<Sector> sectors = new ArrayList<>();

    private boolean isSource() {
        // Read on each call; a missing extra means source sectors.
        return getIntent().getBooleanExtra(EFGroupActivity.EXTRA_SOURCE, true);
    }

    private ExtendedFilterItem.SectorsItem getSectorsItem() {
        return isSource() ? extendedFilterItem.getSourceSectors() : extendedFilterItem.getDestinationSectors();
    }

    @Override
    public int getTitleStringID() {
        return isSource() ? R.string.ef_source_sectors : R.string.ef_destination_sectors;
    }

    @Override
    public int getRowsArrayID() {
        return 0;
    }

    @Override
    public Func1 getItemPredicate() {
        return NonNullSectorItemPredicate.INSTANCE;
    }

    @Override
    public void fillViews() {
        super.fillViews();
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, rows);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        compositeSubscription.add(dataSubjects.getSectorsStorageObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(storage -> {
                    sectorNames.clear();
                    for (Sectors.Sector sector : storage.getSectorsData().getSectorsList()) {
                        sectorNames.add(sector.getName());
                    }
                    onItemUpdate();
                }));
    }

    @Override
    public void onItemUpdate() {
        // Sector data can arrive before the group item is loaded. In that case the list is built
        // on the later item update.
        if (extendedFilterItem == null) {
            return;
        }
        List<String> chosen = getSectorsItem().getSectors();
        sectors.clear();
        for (String name : sectorNames) {
            sectors.add(new Sector(name, chosen.contains(name)));
        }
        Collections.sort(sectors, SectorComparator.INSTANCE);
        rows.clear();
        for (int i = 0; i < sectors.size(); i++) {
            rows.add(sectors.get(i).getName());
            // Ticks are set by position while the rows are rebuilt, which keeps the list's checked
            // state aligned with sectors.
            listView.setItemChecked(i, sectors.get(i).isChecked());
        }
        adapter.notifyDataSetChanged();
    }

    /** The list ticks the row itself; the choice is stored without re-sorting the rows. */
    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            Sector sector = sectors.get(position);
            sector.setChecked(listView.isItemChecked(position));
            List<String> chosen = getSectorsItem().getSectors();
            // Removing the name first keeps it from being listed twice when an already chosen
            // sector is ticked again. It also removes the name when the sector is unticked.
            chosen.remove(sector.getName());
            if (sector.isChecked()) {
                chosen.add(sector.getName());
            }
            // An empty selection turns the criterion off; any chosen sector turns it on.
            getSectorsItem().setIsEnabled(!chosen.isEmpty());
            NetService.getFilterManager().getFiltersObservable().take(1)
                    .doOnNext(new FilterAdder(extendedFilterItem)).subscribe(FilterSaver.INSTANCE);
        };
    }
}
