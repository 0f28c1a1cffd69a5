/*
 * Action that receives the current Filters, adds the tariff activity's extended filter item to
 * them, and saves the result.
 */
package app.ui.callbacks;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.ui.activities.EFTariffActivity;

import rx.functions.Action1;

public final class SaveExtendedFilterAction implements Action1 {
    public final EFTariffActivity activity;

    public SaveExtendedFilterAction(EFTariffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        Filters filters = (Filters) o;
        // Each emitted Filters value triggers another add and save.
        FilterUtils.save(FilterUtils.add(filters, activity.extendedFilterItem));
    }
}
