/*
 * Supplies the settings for the tab of ether orders that ColdOrdersFilter selects: its log tag,
 * that filter's singleton, the ETHER_COLD tab and a comparator picked from the saved sort setting.
 * Its comparator logic matches the other ether order tabs, so a change to the sort mapping has to
 * be made in each of them.
 */
package fly.com.evos.ui.fragments;

import app.ui.fragments.listeners.ColdOrdersFilter;

import fly.com.evos.model.comparators.ether.EtherOrderComparator;
import fly.com.evos.model.comparators.ether.EtherOrderSortByCreationTime;
import fly.com.evos.model.comparators.ether.EtherOrderSortByCreationTimeOurFirst;
import fly.com.evos.model.comparators.ether.EtherOrderSortByRadius;
import fly.com.evos.storage.Settings;
import fly.com.evos.view.impl.MainHomeActivity;

public class OrdersColdFragment extends AbstractEtherFragment {
    public static final int ZERO = 0;
    private static final String LOG_TAG = OrdersColdFragment.class.getSimpleName();

    @Override
    public String getLogTag() {
        return LOG_TAG;
    }

    @Override
    public IEtherOrdersFilter getFilter() {
        return ColdOrdersFilter.INSTANCE;
    }

    @Override
    public MainHomeActivity.MainTabsEnum getTabEnum() {
        return MainHomeActivity.MainTabsEnum.ETHER_COLD;
    }

    @Override
    public EtherOrderComparator getComparator() {
        // The sort setting is read again on every call, and each call returns a new comparator.
        // TIME and RADIUS each get their own class, and every other setting value falls through to
        // EtherOrderSortByCreationTimeOurFirst.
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
