/*
 * Turns off the extended filter and auto-accept in the received Filters via FilterUtils, saves
 * them and sends the saved result to the server; the stateless INSTANCE is shared.
 */
package app.ui.callbacks;

import fly.com.evos.filters.FilterManager;
import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;

import rx.functions.Action1;

public final class DisableExtendedFilterAction implements Action1 {
    public static final DisableExtendedFilterAction INSTANCE = new DisableExtendedFilterAction();

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        Filters filters = (Filters) obj;
        FilterManager.sendFilterToServer(FilterUtils.save(FilterUtils.disableExtendedFilterAndAutoAccept(filters)));
    }
}
