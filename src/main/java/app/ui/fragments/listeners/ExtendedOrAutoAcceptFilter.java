/*
 * An Rx predicate over Filters that returns true when the extended filter, auto-accept, or both
 * are enabled.
 */
package app.ui.fragments.listeners;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;

import rx.functions.Func1;

public final class ExtendedOrAutoAcceptFilter implements Func1<Filters, Boolean> {

    public static final ExtendedOrAutoAcceptFilter INSTANCE = new ExtendedOrAutoAcceptFilter();

    @Override
    public final Boolean call(Filters filters) {
        // True when either the extended filter or auto-accept is on.
        return FilterUtils.isExtendedFilterEnabled(filters) || FilterUtils.isAutoAcceptEnabled(filters);
    }
}
