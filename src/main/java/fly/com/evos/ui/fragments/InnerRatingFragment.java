/*
 * Shows the inner rating history as a list of day headers, each followed by that day's entries, or
 * an empty-state text. On each resume, subscribe checks the server's functional permissions. When
 * the inner rating is allowed, each history emission is grouped by group and then handed to
 * onRatingHistoryUpdate on the main thread. Otherwise the empty state is shown at once.
 */
package fly.com.evos.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.adapters.ListRatingAdapter;
import fly.com.evos.ui.adapters.model.InnerRatingHistoryItem;
import fly.com.evos.ui.adapters.model.RatingListItem;
import fly.com.evos.ui.adapters.model.ViewRatingHeaderItem;
import fly.com.evos.ui.adapters.model.ViewRatingItem;
import fly.com.evos.util.BindingUtils;
import fly.com.evos.view.CustomTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Inner rating tab: the inner rating history grouped by UTC day, newest day first, while the server shows the inner rating.
 */
public class InnerRatingFragment extends AbstractStyledFragment {
    /**
     * Empty-state text, registered for restyling and shown whenever there is nothing to list.
     */
    private CustomTextView tvEmpty;
    private RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.screen_inner_rating_fragment;
    }

    @Override
    public void findViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // The layout manager is set here, once per created view, before any adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        addStyleableView(tvEmpty = rootView.findViewById(R.id.tv_empty));
    }

    @Override
    public void setInteractionHandlers() {
    }

    @Override
    public void subscribe(DataSubjects data, CompositeSubscription subs) {
        ReceivedPreferences prefs = NetService.getPreferencesManager().getReceivedPreferences();
        // The permission is checked again on every resume, so a change in the received preferences
        // takes effect on the next resume.
        if (prefs != null && FunctionalPermissionsUtils.isShowInnerRating(prefs.getFunctionalPermissions())) {
            // map runs before observeOn, so the grouping runs on the thread that emits and only
            // the view update runs on the main thread.
            subs.add(data.getInnerRatingHistoryObservable().map(InnerRatingFragment::group)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onRatingHistoryUpdate));
        } else {
            // Without preferences or permission, null gives the empty state, and no subscription
            // is added.
            onRatingHistoryUpdate(null);
        }
    }

    /** One header per UTC day, newest day first, then that day's items in their order. */
    public static List<RatingListItem> group(List<InnerRatingHistoryItem> history) {
        // Reverse key order puts the newest day first in the keys.
        TreeMap<DateTime, List<InnerRatingHistoryItem>> days = new TreeMap<>(Collections.reverseOrder());
        for (InnerRatingHistoryItem item : history) {
            // Truncating to midnight UTC makes the day key, so an entry at 23:30 UTC and one at
            // 00:10 UTC the next day land under two headers.
            DateTime day = new DateTime(item.getDate(), DateTimeZone.UTC).withMillisOfDay(0);
            List<InnerRatingHistoryItem> list = days.get(day);
            if (list == null) {
                // The first entry of a day creates its list; later entries of that day keep the
                // order they came in.
                days.put(day, list = new ArrayList<>());
            }
            list.add(item);
        }
        List<RatingListItem> result = new ArrayList<>();
        for (DateTime day : days.keySet()) {
            // The header gets both the day and its label in dd.MM.yyyy form, printed in UTC
            // because the day carries that zone.
            result.add(new ViewRatingHeaderItem(day, DateTimeFormat.forPattern("dd.MM.yyyy").print(day)));
            for (InnerRatingHistoryItem item : days.get(day)) {
                result.add(new ViewRatingItem(item));
            }
        }
        return result;
    }

    public void onRatingHistoryUpdate(List<RatingListItem> list) {
        // null means the inner rating is hidden; an empty list, from an empty history, is treated
        // the same way.
        boolean empty = list == null || list.isEmpty();
        tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // A new adapter is built on every update, and the text size is read again each time.
            ListRatingAdapter adapter = new ListRatingAdapter(requireActivity(), list);
            adapter.setTextSize(BindingUtils.prepareTextSize());
            recyclerView.setAdapter(adapter);
        }
    }
}
