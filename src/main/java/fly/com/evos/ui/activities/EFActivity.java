/*
 * Lists the extended filter groups from the filter manager, sorted with SortPriorityComparator.
 * Each row is labelled with its group id and a state text chosen by its sort priority. items and
 * rows are kept parallel, so row n shows items.get(n), which the click listener reaches through
 * this activity. The add button is enabled only while the received preferences map to a filter
 * version above zero, and the off button opens OpenCloseMenuActivity. fillViews creates the
 * adapter over rows, so it must run before the first filters update reaches onFiltersUpdate.
 */
package fly.com.evos.ui.activities;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.ui.adapters.misc.SortPriorityComparator;
import app.ui.callbacks.AddFilterGroupClickListener;
import app.ui.callbacks.EFActivityItemClickListener;
import app.ui.callbacks.ServerExtendedFilterVersionMapper;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.CustomButton;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.impl.OpenCloseMenuActivity;

import java.util.ArrayList;
import java.util.Collections;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The extended filter groups, auto-accept ones first; a row opens its group, the buttons add a group or switch the groups off.
 */
public class EFActivity extends AbstractListViewActivity {
    /** The groups in row order. */
    public final ArrayList<ExtendedFilterItem> items = new ArrayList<>();
    /**
     * Display texts, one per entry of items at the same index. The adapter wraps this list
     * directly, so it must be changed in place, never replaced.
     */
    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private CustomTextView tvHeader;
    private CustomButton btnAdd;
    private CustomButton btnOff;

    @Override
    public int getLayoutId() {
        return R.layout.screen_ef;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new EFActivityItemClickListener(this);
    }

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        btnAdd = findViewById(R.id.btn_add);
        btnOff = findViewById(R.id.btn_off);
        addStyleableView(tvHeader);
        addStyleableView(btnAdd);
        addStyleableView(btnOff);
    }

    @Override
    public void fillViews() {
        tvHeader.setText(R.string.extended_filter_and_autotake);
        adapter = new ArrayAdapter<>(this, R.layout.list_item_text, rows);
        listView.setAdapter(adapter);
    }

    @Override
    public void setInteractionHandlers() {
        super.setInteractionHandlers();
        btnAdd.setOnClickListener(new AddFilterGroupClickListener(this));
        btnOff.setOnClickListener(v -> startActivity(new Intent(this, OpenCloseMenuActivity.class)));
    }

    /** Groups can be added only while the server has an extended filter version. */
    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        compositeSubscription.add(NetService.getFilterManager().getFiltersObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFiltersUpdate));
        // The mapped version is cast to Integer; a value of zero or less disables adding a group.
        compositeSubscription.add(NetService.getPreferencesManager().getReceivedPreferencesObservable()
                .map(ServerExtendedFilterVersionMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(version -> btnAdd.setEnabled((Integer) version > 0)));
    }

    private void onFiltersUpdate(Filters filters) {
        items.clear();
        items.addAll(filters.getExtendedFilter().getItems());
        // Sorted before the rows are built, so row order and the order of items agree.
        Collections.sort(items, SortPriorityComparator.INSTANCE);
        rows.clear();
        String[] states = getResources().getStringArray(R.array.ef_group_states);
        for (ExtendedFilterItem item : items) {
            // getSortPriority indexes ef_group_states directly, so every priority must be a valid
            // index of that array.
            rows.add(getString(R.string.ef_group, item.getGroupId(), states[item.getSortPriority()]));
        }
        adapter.notifyDataSetChanged();
    }
}
