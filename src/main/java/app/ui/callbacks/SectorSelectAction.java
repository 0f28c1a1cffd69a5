/*
 * Enables the sector filter with the sector picked from the visible list and saves the Filters.
 */
package app.ui.callbacks;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.storage.model.SimpleFilter;
import fly.com.evos.ui.activities.SFSectorFilterActivity;

import rx.functions.Action1;

public final class SectorSelectAction implements Action1 {
    public final SFSectorFilterActivity activity;
    public final int position;

    public SectorSelectAction(SFSectorFilterActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        Filters filters = (Filters) obj;
        SimpleFilter.SectorsFilter sectorsFilter = filters.getSimpleFilter().getSectorsFilter();
        // position indexes the visible rows, and visibleSectorPositions maps it to an index in
        // sectors; for example, position 0 with visibleSectorPositions [3, 5] picks
        // sectors.get(3).
        sectorsFilter.setSectorName(activity.sectors.get(activity.visibleSectorPositions.get(position).intValue()));
        sectorsFilter.setIsEnabled(true);
        // The sectors filter is changed in place on the received Filters, so the save stores those
        // changes.
        FilterUtils.save(filters);
    }
}
