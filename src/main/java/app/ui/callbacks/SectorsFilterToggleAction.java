/*
 * Sets the sectors filter's enabled flag from each emitted Boolean, loading the filters
 * synchronously and saving them back.
 */
package app.ui.callbacks;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;

import rx.functions.Action1;

public final class SectorsFilterToggleAction implements Action1 {
    public static final SectorsFilterToggleAction INSTANCE = new SectorsFilterToggleAction();

    @Override
    public void call(Object o) {
        Boolean isEnabled = (Boolean) o;
        // The filters are reloaded on every call, so the flag is applied to the latest stored
        // state.
        Filters filters = FilterUtils.loadSync();
        filters.getSimpleFilter().getSectorsFilter().setIsEnabled(isEnabled);
        FilterUtils.save(filters);
    }
}
