/*
 * Merges the EFOrderTypeActivity's filter item into the received Filters and saves them.
 * OrderTypeItemClickListener subscribes it to a single filters emission.
 */
package app.ui.callbacks;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.ui.activities.EFOrderTypeActivity;

import rx.functions.Action1;

public final class SaveFilterAction implements Action1 {
    public final EFOrderTypeActivity activity;

    public SaveFilterAction(EFOrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        Filters filters = (Filters) o;
        // The item is read from the activity at call time, after the click has already set its
        // order type.
        FilterUtils.save(FilterUtils.add(filters, this.activity.extendedFilterItem));
    }
}
