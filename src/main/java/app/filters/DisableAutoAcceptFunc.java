package app.filters;

import rx.functions.Func2;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;

/**
 * obj2 must be Filters. The value returned is whatever disableExtendedFilterAndAutoAccept returns.
 */
public final class DisableAutoAcceptFunc implements Func2 {
    public static final DisableAutoAcceptFunc INSTANCE = new DisableAutoAcceptFunc();

    @Override
    public final Object call(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        return FilterUtils.disableExtendedFilterAndAutoAccept((Filters) obj2);
    }
}
