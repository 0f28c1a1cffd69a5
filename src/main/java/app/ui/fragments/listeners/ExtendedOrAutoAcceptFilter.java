package app.ui.fragments.listeners;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;

import rx.functions.Func1;

public final class ExtendedOrAutoAcceptFilter implements Func1 {

    public static final ExtendedOrAutoAcceptFilter INSTANCE = new ExtendedOrAutoAcceptFilter();

    @Override
    public final Object call(Object item) {
        Filters filters = (Filters) item;
        // True when either the extended filter or auto-accept is on. It is boxed because Func1
        // returns Object.
        return Boolean.valueOf(FilterUtils.isExtendedFilterEnabled(filters) || FilterUtils.isAutoAcceptEnabled(filters));
    }
}
