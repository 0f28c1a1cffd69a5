package app.ui.callbacks;

import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;

import k.v.e_2;

public final class RadiusFilterVersionSelector implements e_2 {
    public static final RadiusFilterVersionSelector INSTANCE = new RadiusFilterVersionSelector();

    @Override // k.v.e_2
    public final Object call(Object obj) {
        ReceivedPreferences preferences = (ReceivedPreferences) obj;
        // The result depends only on the functional permissions in the received preferences.
        return FunctionalPermissionsUtils.getServerExtendedFilterVersion(preferences.getFunctionalPermissions());
    }
}
