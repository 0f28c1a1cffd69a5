/*
 * Removes the activity's filter group from the received Filters, saves the result, sends it to the
 * server and closes the screen.
 */
package app.ui.callbacks;

import fly.com.evos.filters.FilterManager;
import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.ui.activities.EFToggleActivity;

import rx.functions.Action1;

public final class DeleteFilterGroupAction implements Action1 {
    public final EFToggleActivity activity;

    public DeleteFilterGroupAction(EFToggleActivity activity) {
        this.activity = activity;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // sendFilterToServer receives what save returns, so the steps run as delete, then save,
        // then send.
        FilterManager.sendFilterToServer(FilterUtils.save(FilterUtils.delete((Filters) obj,
                activity.extendedFilterItem.getGroupId())));
        activity.finish();
    }
}
