/*
 * Combines three values into one Boolean: true when the received preferences make GPS data sharing
 * mandatory, otherwise only when the connection flag and the driver-free flag are both true.
 */
package app.rx.functions;

import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;

import rx.functions.Func3;

public final class GpsSharingCondition implements Func3 {

    public static final GpsSharingCondition INSTANCE = new GpsSharingCondition();

    @Override
    public Object call(Object isConnected, Object isDriverFree, Object receivedPreferences) {
        // The mandatory check runs first and short-circuits, so the two Boolean casts are skipped
        // when sharing is mandatory; otherwise a null flag fails on unboxing.
        return FunctionalPermissionsUtils.isSharingGpsDataMandatory(((ReceivedPreferences) receivedPreferences).getFunctionalPermissions())
                || ((Boolean) isConnected && (Boolean) isDriverFree);
    }
}
