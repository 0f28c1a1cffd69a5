/*
 * Rx action that adds its stored ExtendedFilterItem to each Filters object it receives, without
 * saving or sending it.
 */
package app.filters;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.model.Filters;

import rx.functions.Action1;

public final class FilterAdder implements Action1 {
    public final ExtendedFilterItem filterItem;

    public FilterAdder(ExtendedFilterItem extendedFilterItem) {
        this.filterItem = extendedFilterItem;
    }

    @Override
    public final void call(Object filters) {
        // The value that add returns is discarded.
        FilterUtils.add((Filters) filters, this.filterItem);
    }
}
