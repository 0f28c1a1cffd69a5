package app.filters;

import rx.functions.Func2;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.model.Filters;

/**
 * obj2 must be Filters. The result of disableAllExtendedFilterGroups becomes the combined value.
 */
public final class DisableGroupsAction implements Func2 {
    public static final DisableGroupsAction INSTANCE = new DisableGroupsAction();

    @Override
    public final Object call(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        return FilterUtils.disableAllExtendedFilterGroups((Filters) obj2);
    }
}
