package app.filters;

import rx.functions.Func2;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;

/**
 * filters must be a Filters object. The value returned is whatever disableExtendedFilterAndAutoAccept returns.
 */
public final class DisableAutoAcceptFunc implements Func2 {
    public static final DisableAutoAcceptFunc INSTANCE = new DisableAutoAcceptFunc();

    @Override
    public final Object call(Object answer, Object filters) {
        return FilterUtils.disableExtendedFilterAndAutoAccept((Filters) filters);
    }
}
