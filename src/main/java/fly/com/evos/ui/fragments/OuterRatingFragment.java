/*
 * Shows the rating history as a list grouped by day, newest day first, or an empty-state text when
 * there is nothing to show or the user lacks permission. subscribe either wires the rating history
 * observable through processOuterHistoryUpdate, which builds header and item rows, onto the main
 * thread into onRatingHistoryUpdate, or calls onRatingHistoryUpdate with null at once. findViews
 * must run before either path, since both touch the two views it looks up. Each non-empty update
 * builds a fresh adapter and layout manager in showData.
 */
package fly.com.evos.ui.fragments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.rx.models.RatingHistoryListElement;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.RatingHistory;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.adapters.ListRatingAdapter;
import fly.com.evos.ui.adapters.model.InnerRatingHistoryItem;
import fly.com.evos.ui.adapters.model.RatingListItem;
import fly.com.evos.ui.adapters.model.ViewRatingHeaderItem;
import fly.com.evos.ui.adapters.model.ViewRatingItem;
import fly.com.evos.util.BindingUtils;
import fly.com.evos.view.CustomTextView;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OuterRatingFragment extends AbstractStyledFragment {
    private CustomTextView tvEmpty;
    private RecyclerView recyclerView;
    public ListRatingAdapter adapter;
    /**
     * Permission comes from the functional permissions in the preferences last received through
     * NetService.
     */
    private boolean canShowOuterRating() {
        return FunctionalPermissionsUtils.isAllowedToSeeRating(NetService.getPreferencesManager().getReceivedPreferences().getFunctionalPermissions());
    }

    @Override
    public void findViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recycler_view);
        tvEmpty = rootView.findViewById(R.id.tv_empty);

        // Only the empty-state text is registered for styling; the list rows get their text size
        // through the adapter instead.
        addStyleableView(tvEmpty);
    }

    @Override
    public void setInteractionHandlers() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_inner_rating_fragment;
    }

    private List<RatingListItem> processOuterHistoryUpdate(RatingHistory history) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd.MM.yyyy");
        List<RatingListItem> buffer = new ArrayList<>();

        // Reverse key order makes the newest day come first in the output.
        TreeMap<DateTime, List<InnerRatingHistoryItem>> ratingHistoryMap = new TreeMap<>(Collections.reverseOrder());

        for(RatingHistoryListElement e : history.getItems()){
            // Each timestamp is cut to midnight UTC, so entries from the same UTC day share one
            // key; for example 10:00 and 18:00 on one day fall into one group.
            DateTime dateTime = new DateTime(e.getTime(), DateTimeZone.UTC).withMillisOfDay(0);

            List<InnerRatingHistoryItem> value = ratingHistoryMap.get(dateTime);

            // The first entry of a day creates that day's list; later entries of the same day
            // append to it, keeping their input order.
            if(value == null){
                value = new ArrayList<>();
                ratingHistoryMap.put(dateTime, value);
            }

            value.add(getInnerRatingHistoryItem(e));
        }

        // Output is one header row per day, followed by that day's items. For example, one entry
        // on a later day and two on an earlier day give header, item, header, item, item. Empty
        // history gives an empty list.
        for(DateTime day : ratingHistoryMap.keySet()){
            buffer.add(new ViewRatingHeaderItem(day, formatter.print(day)));

            for(InnerRatingHistoryItem item : ratingHistoryMap.get(day)){
                buffer.add(new ViewRatingItem(item));
            }
        }

        return buffer;
    }

    private InnerRatingHistoryItem getInnerRatingHistoryItem(RatingHistoryListElement element){
        InnerRatingHistoryItem item = new InnerRatingHistoryItem();
        item.setDate(element.getTime());

        // The rating is set only for a non-empty value; a value that is not a number makes
        // parseDouble throw.
        if(!TextUtils.isEmpty(element.getValue()))
            item.setRating(Double.parseDouble(element.getValue()));
        // A value of "4.5" turns decimals on, while "5" or null turns them off.
        item.setShowDecimal(element.getValue() != null && element.getValue().contains("."));

        item.setComment(element.getAddress());
        item.setReason(element.getReason());
        item.setRatingChange(element.getDelta());
        item.setOrderNo(null);

        return item;
    }

    @Override
    public void applyStyle() {
        super.applyStyle();
    }

    @Override
    public void subscribe(DataSubjects data, CompositeSubscription subs) {
        // On the allowed path, mapping runs on whatever thread emits the history, and only the
        // view update is moved to the main thread.
        if(canShowOuterRating()) {
            subs.add(
                    data.getRatingHistoryObservable()
                            .map(this::processOuterHistoryUpdate)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onRatingHistoryUpdate)
            );
        } else {
            // mimic we got empty rating list when we are not allowed to see the rating
            onRatingHistoryUpdate(null);
        }
    }

    public void onRatingHistoryUpdate(List<RatingListItem> list) {
        // Null and empty lists are handled alike, so the no-permission path and an empty history
        // both show the empty text and hide the list.
        if (list == null || list.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            showData(list);
        }
    }

    private void showData(final List<RatingListItem> items) {
        // A new adapter and layout manager replace the previous ones on every update rather than
        // updating them in place.
        adapter = new ListRatingAdapter(requireActivity(), items);
        BlockingLinearLayoutManager layoutManager = new BlockingLinearLayoutManager(requireActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);

        // The text size is set before the adapter is attached, so the first bind already uses it.
        adapter.setTextSize(BindingUtils.prepareTextSize());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * A vertical, non-reversed linear layout manager whose vertical scrolling can be switched off;
     * scrolling needs both the flag and the base class to allow it.
     */
    public static class BlockingLinearLayoutManager extends LinearLayoutManager {
        private boolean isScrollEnabled = true;

        public BlockingLinearLayoutManager(Context context) {
            super(context, RecyclerView.VERTICAL, false);
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled= flag;
        }
    }
}
