package app.filters;

import rx.functions.Func2;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;

/**
 * filters must be a Filters object. The result of disableAllExtendedFilterGroups becomes the combined value.
 */
public final class DisableGroupsAction implements Func2 {
    public static final DisableGroupsAction INSTANCE = new DisableGroupsAction();

    @Override
    public final Object call(Object position, Object filters) {
        return FilterUtils.disableAllExtendedFilterGroups((Filters) filters);
    }
}
