/*
 * Rx action that adds one stored ExtendedFilterItem to each incoming Filters object, then saves
 * the result and sends it to the server.
 */
package app.filters;

import fly.com.evos.filters.FilterManager;
import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.model.Filters;

import rx.functions.Action1;

public final class AddFilterAndSave implements Action1 {
    public final ExtendedFilterItem filterItem;

    public AddFilterAndSave(ExtendedFilterItem extendedFilterItem) {
        this.filterItem = extendedFilterItem;
    }

    @Override
    public final void call(Object filters) {
        // The order is add, then save, then send; an argument that isn't a Filters fails the cast
        // with ClassCastException.
        FilterManager.sendFilterToServer(FilterUtils.save(FilterUtils.add((Filters) filters, this.filterItem)));
    }
}
