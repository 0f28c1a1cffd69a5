/*
 * Rx action that adds the EFAddressPatternActivity's extendedFilterItem to the received Filters
 * through FilterUtils.add and stores the result with FilterUtils.save, with no call to
 * FilterManager.sendFilterToServer.
 */
package app.ui.callbacks;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.ui.activities.EFAddressPatternActivity;

import rx.functions.Action1;

public final class AddExtendedFilterAction implements Action1 {
    public final EFAddressPatternActivity activity;

    public AddExtendedFilterAction(EFAddressPatternActivity activity) {
        this.activity = activity;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // The activity's extendedFilterItem is read when the Filters arrive, so edits made before
        // then are included.
        FilterUtils.save(FilterUtils.add((Filters) obj, activity.extendedFilterItem));
    }
}
