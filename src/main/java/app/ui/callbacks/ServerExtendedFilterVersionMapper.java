/*
 * Maps received preferences to the server's extended filter version by passing their functional
 * permissions to FunctionalPermissionsUtils.getServerExtendedFilterVersion.
 */
package app.ui.callbacks;

import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;

import rx.functions.Func1;

public final class ServerExtendedFilterVersionMapper implements Func1 {
    public static final ServerExtendedFilterVersionMapper INSTANCE = new ServerExtendedFilterVersionMapper();

    @Override
    public Object call(Object o) {
        ReceivedPreferences receivedPreferences = (ReceivedPreferences) o;
        // The version is worked out again from the preferences on each emission.
        return FunctionalPermissionsUtils.getServerExtendedFilterVersion(receivedPreferences.getFunctionalPermissions());
    }
}
