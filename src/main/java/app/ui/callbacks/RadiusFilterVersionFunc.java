/*
 * Maps ReceivedPreferences to the server extended filter version that FunctionalPermissionsUtils
 * derives from their functional permissions; RadiusFilterVersionSelector has the same body.
 */
package app.ui.callbacks;

import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;

import rx.functions.Func1;

public final class RadiusFilterVersionFunc implements Func1 {
    public static final RadiusFilterVersionFunc INSTANCE = new RadiusFilterVersionFunc();

    @Override // Func1
    public final Object call(Object obj) {
        // The input must be a non-null ReceivedPreferences, or the cast or the getter call throws.
        ReceivedPreferences preferences = (ReceivedPreferences) obj;
        return FunctionalPermissionsUtils.getServerExtendedFilterVersion(preferences.getFunctionalPermissions());
    }
}
