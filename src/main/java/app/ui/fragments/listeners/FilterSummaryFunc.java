/*
 * An Rx two-argument function that combines Filters with ReceivedPreferences to build the UI text
 * for the simple filter. It uses the HomeFragment's activity as the context.
 */
package app.ui.fragments.listeners;

import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.ui.fragments.HomeFragment;
import fly.com.evos.ui.presenters.SimpleFilterPresenter;

import rx.functions.Func2;

public final class FilterSummaryFunc implements Func2 {

    public final HomeFragment fragment;

    public FilterSummaryFunc(HomeFragment f) {
        this.fragment = f;
    }

    @Override
    public final Object call(Object item, Object preferences) {
        Filters filters = (Filters) item;
        // The arguments are raw Objects: the first must be Filters and the second
        // ReceivedPreferences, or the casts throw ClassCastException. The preferences supply the
        // functional permissions passed to the presenter.
        return SimpleFilterPresenter.toStringForUI(fragment.getActivity(), filters.getSimpleFilter(), ((ReceivedPreferences) preferences).getFunctionalPermissions());
    }
}
