/*
 * Three-argument Rx combining function that takes the current Filters and ReceivedPreferences and
 * disables every auto-accept group unless the functional permissions show that the server both
 * supports and allows autotake.
 */
package app.filters;

import rx.functions.Func3;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.model.Filters;

public final class AutotakeFilterUpdater implements Func3 {
    public static final AutotakeFilterUpdater INSTANCE = new AutotakeFilterUpdater();

    @Override
    public final Object call(Object state, Object currentFilters, Object preferences) {
        Filters filters = (Filters) currentFilters;
        FunctionalPermissions functionalPermissions = ((ReceivedPreferences) preferences).getFunctionalPermissions();
        // Missing support or a missing permission, either one alone, is enough to disable the
        // groups.
        if (!FunctionalPermissionsUtils.doesServerSupportAutotake(functionalPermissions) || !FunctionalPermissionsUtils.isAutotakeAllowed(functionalPermissions)) {
            FilterUtils.disableAllAutoAcceptGroups(filters);
        }
        return filters;
    }
}
