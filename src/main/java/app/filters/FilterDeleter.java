/*
 * Rx action that removes the filter at a fixed index, chosen at construction, from each Filters
 * object it receives.
 */
package app.filters;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;

import rx.functions.Action1;

public final class FilterDeleter implements Action1 {
    public final int filterIndex;

    public FilterDeleter(int filterIndex) {
        this.filterIndex = filterIndex;
    }

    @Override
    public final void call(Object filters) {
        FilterUtils.delete((Filters) filters, this.filterIndex);
    }
}
