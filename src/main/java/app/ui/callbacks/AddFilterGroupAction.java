/*
 * Creates an extended filter group with the next group ID derived from the received Filters, adds
 * it, saves the result, then opens EFGroupActivity for that group.
 */
package app.ui.callbacks;

import android.content.Intent;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.ui.activities.EFActivity;
import fly.com.evos.ui.activities.EFGroupActivity;

import rx.functions.Action1;

public final class AddFilterGroupAction implements Action1 {
    public final EFActivity activity;

    public AddFilterGroupAction(EFActivity activity) {
        this.activity = activity;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        Filters filters = (Filters) obj;
        // The ID is computed from the same Filters that then receive the item, so it is worked out
        // before the add.
        ExtendedFilterItem extendedFilterItem = new ExtendedFilterItem(FilterUtils.getIncrementedExtendedFilterGroupID(filters));
        FilterUtils.save(FilterUtils.add(filters, extendedFilterItem));
        Intent intent = new Intent(activity, EFGroupActivity.class);
        // EFGroupActivity gets the new group's ID under the "data" extra.
        intent.putExtra("data", extendedFilterItem.getGroupId());
        activity.startActivity(intent);
    }
}
