/*
 * Maps ReceivedPreferences to the server extended filter version that FunctionalPermissionsUtils
 * derives from their functional permissions; RadiusFilterVersionFunc has the same body.
 */
package app.ui.callbacks;

import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;

import rx.functions.Func1;

public final class RadiusFilterVersionSelector implements Func1 {
    public static final RadiusFilterVersionSelector INSTANCE = new RadiusFilterVersionSelector();

    @Override // Func1
    public final Object call(Object obj) {
        // The input must be a non-null ReceivedPreferences, or the cast or the getter call throws.
        ReceivedPreferences preferences = (ReceivedPreferences) obj;
        return FunctionalPermissionsUtils.getServerExtendedFilterVersion(preferences.getFunctionalPermissions());
    }
}
