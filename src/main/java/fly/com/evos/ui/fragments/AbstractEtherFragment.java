/*
 * Keeps one ether tab's RecyclerView in step with the ether order store. fillViews creates both
 * adapters over the shared items list, and applyDesign, run again on every applyStyle, picks the
 * one the design setting wants. Each diff is filtered by the subclass's filter, merged with orders
 * that have just vanished, sorted and written into items, with savePosition and restorePosition
 * around the change so the user keeps their place. Row taps come back to onClick, which matches
 * the view's tag to an order id.
 */
package fly.com.evos.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.com.evos.R;
import fly.com.evos.model.comparators.ether.EtherOrderComparator;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.adapters.EtherOrderAdapter;
import fly.com.evos.ui.adapters.EtherRecyclerAdapter;
import fly.com.evos.ui.model.EtherOrdersDiff;
import fly.com.evos.util.BindingUtils;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.TakeOrderIntentGenerator;
import fly.com.evos.view.impl.MainHomeActivity;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.ArrayList;
import java.util.Collections;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * An ether tab: the orders its filter accepts, sorted by its comparator. An order that left the
 * ether stays one more update as a deleted row; the first visible order stays in place when the
 * list changes under a scrolled list.
 */
public abstract class AbstractEtherFragment extends AbstractStyledFragment implements View.OnClickListener
{
    private RecyclerView recyclerView;
    private CustomTextView tvEmpty;
    private LinearLayoutManager layoutManager;
    /** New-design rows (new or mixed per order version); old-design rows come from oldDesignAdapter. */
    public EtherOrderAdapter adapter;
    public EtherRecyclerAdapter oldDesignAdapter;
    /**
     * Shared by both adapters; only onEtherUpdate rewrites it, on the main thread.
     */
    public final ArrayList<EtherOrder> items = new ArrayList<>();
    /**
     * Ids shown as deleted in the last update; an order still missing in the next update is
     * dropped instead of shown again.
     */
    private IntOpenHashSet deletedIds = new IntOpenHashSet();
    /**
     * Holds the saved first row; an id of -1 means there is nothing to restore.
     */
    private final Position position = new Position();

    public abstract String getLogTag();

    public abstract IEtherOrdersFilter getFilter();

    public abstract MainHomeActivity.MainTabsEnum getTabEnum();

    public abstract EtherOrderComparator getComparator();

    @Override
    public int getLayoutId()
    {
        return R.layout.screen_ether_orders;
    }

    @Override
    public void findViews(View v)
    {
        recyclerView = v.findViewById(R.id.recycler_view);
        addStyleableView(tvEmpty = v.findViewById(R.id.tv_empty));
    }

    @Override
    public void fillViews()
    {
        layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        // No item animator; each update redraws the whole list through notifyDataSetChanged.
        recyclerView.setItemAnimator(null);
        adapter = new EtherOrderAdapter(requireActivity(), items, this, Settings.isNewDesign());
        oldDesignAdapter = new EtherRecyclerAdapter(requireActivity(), items, this);
        applyDesign();
    }

    /** Colours and sizes are set before the first holder is created; the design setting picks the adapter. */
    private void applyDesign()
    {
        adapter.isNewDesignEnabled = Settings.isNewDesign();
        adapter.updateStyle();
        adapter.setTextSize(BindingUtils.prepareTextSize());
        oldDesignAdapter.updateStyle();
        // The adapter is set only when it differs, so a style pass with an unchanged design leaves
        // the current adapter in place.
        RecyclerView.Adapter<?> wanted = Settings.isNewDesign() ? adapter : oldDesignAdapter;
        if (recyclerView.getAdapter() != wanted)
        {
            recyclerView.setAdapter(wanted);
        }
    }

    @Override
    public void setInteractionHandlers()
    {
    }

    @Override
    public void applyStyle()
    {
        super.applyStyle();
        applyDesign();
    }

    @Override
    public void subscribe(DataSubjects data, CompositeSubscription subs)
    {
        // Diffs are handled on the main thread because handling them changes items and the views.
        subs.add(NetService.getTransientStorage().getEtherOrdersStorage().getDiffObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onEtherUpdate));
    }

    public void onEtherUpdate(EtherOrdersDiff diff)
    {
        // Must run before items is replaced, because it reads the id at the old first visible
        // index.
        savePosition();
        Int2ObjectOpenHashMap<EtherOrder> orders = diff.getOrders();
        ArrayList<EtherOrder> next = new ArrayList<>();
        for (EtherOrder order : orders.values())
        {
            if (getFilter().isOur(order))
            {
                next.add(order);
            }
        }
        IntOpenHashSet nowDeleted = new IntOpenHashSet();
        for (EtherOrder order : items)
        {
            // Orders absent from the new map get one more update as deleted rows. Example: order 7
            // disappears, so it is kept marked deleted and its id goes into nowDeleted; next
            // update it is still absent and in deletedIds, so it is left out.
            if (!orders.containsKey(order.id) && !deletedIds.contains(order.id))
            {
                // The flag is set on the kept object; onClick reads it to ignore taps on that row.
                order.setDeleted(true);
                nowDeleted.add(order.id);
                next.add(order);
            }
        }
        deletedIds = nowDeleted;
        // Deleted rows are sorted together with live ones by the same comparator.
        Collections.sort(next, getComparator());
        items.clear();
        items.addAll(next);
        // Whichever adapter is set is notified; both read the same items.
        recyclerView.getAdapter().notifyDataSetChanged();
        restorePosition();
        tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Remembers the first visible order while the list is scrolled away from its top. */
    private void savePosition()
    {
        int first = layoutManager.findFirstVisibleItemPosition();
        View v = first == RecyclerView.NO_POSITION ? null : layoutManager.findViewByPosition(first);
        // Nothing is saved when no row is visible, the index is outside items, or row 0 has not
        // been scrolled above the top padding, that is, the list is at its top.
        if (v == null || first >= items.size() || (first == 0 && v.getTop() >= recyclerView.getPaddingTop()))
        {
            position.setFirstVisibleOrderID(-1);
            return;
        }
        position.setFirstVisiblePosition(first);
        position.setFirstVisibleOrderID(items.get(first).id);
        // Example: row 3 whose top is 40 px above the padding edge gives offset -40, and restoring
        // uses that same offset.
        position.setFirstVisibleOrderOffset(v.getTop() - recyclerView.getPaddingTop());
    }

    private void restorePosition()
    {
        if (position.getFirstVisibleOrderID() == -1 || items.isEmpty())
        {
            return;
        }
        // If the saved order is gone, this falls back to the saved index clamped to the last row;
        // a saved index of 12 with 5 rows left gives 4.
        int index = Math.min(position.getFirstVisiblePosition(), items.size() - 1);
        for (int i = 0; i < items.size(); i++)
        {
            if (items.get(i).id == position.getFirstVisibleOrderID())
            {
                index = i;
                break;
            }
        }
        // The offset puts the row's top at the same distance from the padding edge as before.
        layoutManager.scrollToPositionWithOffset(index, position.getFirstVisibleOrderOffset());
    }

    public void scrollToTop()
    {
        // Clearing the id stops the next update from scrolling back to the saved row.
        position.setFirstVisibleOrderID(-1);
        // Null before findViews has run.
        if (recyclerView != null)
        {
            recyclerView.scrollToPosition(0);
        }
    }

    /** A tap on a row opens the take-order screen of that order; deleted rows do nothing. */
    @Override
    public void onClick(View v)
    {
        // The tag is expected to be the order id as an Integer; any other tag matches no order,
        // and the search goes through every item.
        Object tag = v.getTag();
        for (EtherOrder order : items)
        {
            if (tag instanceof Integer && order.id == (Integer) tag && !order.isDeleted())
            {
                startActivity(TakeOrderIntentGenerator.getTakeEtherOrderIntent(requireActivity(), order));
                return;
            }
        }
    }
}
