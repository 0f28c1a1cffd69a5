package app.ui.callbacks;

import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;

import k.v.e_2;

public final class RadiusFilterVersionFunc implements e_2 {
    public static final RadiusFilterVersionFunc INSTANCE = new RadiusFilterVersionFunc();

    @Override // k.v.e_2
    public final Object call(Object obj) {
        ReceivedPreferences preferences = (ReceivedPreferences) obj;
        // Maps preferences to the server extended filter version, reading only the functional
        // permissions.
        return FunctionalPermissionsUtils.getServerExtendedFilterVersion(preferences.getFunctionalPermissions());
    }
}
