/*
 * Supplies the settings for the ETHER_HOT tab: its log tag, the HotOrdersFilter singleton as the
 * order filter, and a comparator picked from the saved sort setting. It stores nothing itself;
 * each override returns a constant or a newly created object.
 */
package fly.com.evos.ui.fragments;

import app.ui.fragments.listeners.HotOrdersFilter;

import fly.com.evos.model.comparators.ether.EtherOrderComparator;
import fly.com.evos.model.comparators.ether.EtherOrderSortByCreationTime;
import fly.com.evos.model.comparators.ether.EtherOrderSortByCreationTimeOurFirst;
import fly.com.evos.model.comparators.ether.EtherOrderSortByRadius;
import fly.com.evos.storage.Settings;
import fly.com.evos.view.impl.MainHomeActivity;

public class OrdersHotFragment extends AbstractEtherFragment {
    public static final int ZERO = 0;
    private static final String LOG_TAG = OrdersHotFragment.class.getSimpleName();

    @Override
    public String getLogTag() {
        return LOG_TAG;
    }

    @Override
    public IEtherOrdersFilter getFilter() {
        return HotOrdersFilter.INSTANCE;
    }

    @Override
    public MainHomeActivity.MainTabsEnum getTabEnum() {
        return MainHomeActivity.MainTabsEnum.ETHER_HOT;
    }

    @Override
    public EtherOrderComparator getComparator() {
        // Because Settings is read here rather than cached, switching the sort option affects the
        // next call. For example, RADIUS yields EtherOrderSortByRadius, and any value not listed
        // yields the default comparator.
        switch (Settings.getEtherSort()) {
            case TIME:
                return new EtherOrderSortByCreationTime();
            case RADIUS:
                return new EtherOrderSortByRadius();
            default:
                return new EtherOrderSortByCreationTimeOurFirst();
        }
    }
}
