/*
 * Rx Func1 that turns stored Filters into the filter request built by TFilterBuilder, combined
 * with the functional permissions held by the preferences manager.
 */
package app.ui.callbacks;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.tx.models.builders.TFilterBuilder;
import fly.com.evos.storage.model.Filters;

import rx.functions.Func1;

public final class BuildFilterRequestFunc implements Func1 {
    /**
     * Stateless, so this one shared instance serves every stream.
     */
    public static final BuildFilterRequestFunc INSTANCE = new BuildFilterRequestFunc();

    @Override // Func1
    public final Object call(Object obj) {
        // A non-Filters input throws ClassCastException.
        Filters filters = (Filters) obj;
        // Permissions are read at call time, so the filter follows the latest received
        // preferences.
        return TFilterBuilder.build(filters,
                NetService.getPreferencesManager().getReceivedPreferences().getFunctionalPermissions());
    }
}
