/*
 * Combines the server's filter version with the stored extended-filter preferences to produce the
 * maximum delivery radius. When that version is below what the delivery-radius feature requires,
 * it returns Integer.MIN_VALUE instead.
 */
package app.ui.callbacks;

import fly.com.evos.memory.ExtendedFilterPreferences;
import fly.com.evos.network.tx.models.builders.ExtendedFilterFeatures;

import rx.functions.Func2;

public final class DeliveryRadiusMapper implements Func2 {
    public static final DeliveryRadiusMapper INSTANCE = new DeliveryRadiusMapper();

    @Override
    public Object call(Object o, Object o2) {
        int maxRadius;
        // Unboxing throws NullPointerException if the version argument is null.
        int serverFilterVersion = (Integer) o;
        ExtendedFilterPreferences extendedFilterPreferences = (ExtendedFilterPreferences) o2;
        int minimumVersion = ExtendedFilterFeatures.GlobalFeatures.DELIVERY_RADIUS.getMinimumVersion();
        // For example, with a feature minimum of 3 and a server version of 2 the result is
        // Integer.MIN_VALUE, while version 3 or higher reads the stored radius.
        if (minimumVersion > serverFilterVersion) {
            // the server's filter version does not support the delivery radius
            maxRadius = Integer.MIN_VALUE;
        } else {
            maxRadius = extendedFilterPreferences.getMaxRadius();
        }
        return maxRadius;
    }
}
