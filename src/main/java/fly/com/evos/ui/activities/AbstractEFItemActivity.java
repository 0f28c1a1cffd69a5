/*
 * Screen for one extended filter group. fillViews sets the header and, when the rows are fixed, a
 * single-choice list. subscribe then follows the saved filters, picks out the group with this
 * screen's id, keeps it in extendedFilterItem and calls onItemUpdate on the main thread.
 * Subclasses supply the title, the rows and the check that lets an item through.
 */
package fly.com.evos.ui.activities;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import fly.com.evos.R;
import fly.com.evos.filters.FilterUtils;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.CustomTextView;

import java.util.ArrayList;
import java.util.Arrays;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Screen on one extended filter group, the one whose id came as "data"; fixed rows are single-choice.
 */
public abstract class AbstractEFItemActivity extends AbstractListViewActivity {
    public ExtendedFilterItem extendedFilterItem;
    public final ArrayList<String> rows = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    private CustomTextView tvHeader;

    public abstract int getTitleStringID();

    /** The rows when they are fixed; 0 when the screen fills them itself. */
    public abstract int getRowsArrayID();

    /** The not-null check for this screen's item. */
    @SuppressWarnings("rawtypes")
    public abstract Func1 getItemPredicate();

    /** Shows the group; runs again whenever the saved filters change. */
    public abstract void onItemUpdate();

    public int getGroupId() {
        // Returns -1 when the intent has no "data" extra.
        return getIntent().getIntExtra("data", -1);
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void findViews() {
        super.findViews();
        tvHeader = findViewById(R.id.tv_header);
        // Registering the header lets it be restyled together with the rest of the screen.
        addStyleableView(tvHeader);
    }

    @Override
    public void fillViews() {
        tvHeader.setText(getTitleStringID());
        // When the id is 0, rows stays empty and adapter stays null, so a subclass that fills its
        // own rows must set up the list itself.
        if (getRowsArrayID() != 0) {
            rows.addAll(Arrays.asList(getResources().getStringArray(getRowsArrayID())));
            adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, rows);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setAdapter(adapter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        compositeSubscription.add(NetService.getFilterManager().getFiltersObservable()
                .map(filters -> FilterUtils.find(filters, getGroupId()))
                .filter(getItemPredicate())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    extendedFilterItem = (ExtendedFilterItem) item;
                    onItemUpdate();
                }));
    }
}
