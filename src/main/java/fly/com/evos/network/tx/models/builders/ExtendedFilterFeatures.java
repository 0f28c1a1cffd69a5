/*
 * Pairs each extended filter feature with the lowest server filter version that supports it.
 */
package fly.com.evos.network.tx.models.builders;

/**
 * Extended filter features and the server filter version each needs.
 */
public class ExtendedFilterFeatures {

    public enum GlobalFeatures {
        /**
         * TFilterBuilder.isRadiusSupported compares the server's extended filter version against
         * this minimum of 2.
         */
        DELIVERY_RADIUS(2);

        private final int minimumVersion;

        GlobalFeatures(int minimumVersion) {
            this.minimumVersion = minimumVersion;
        }

        public int getMinimumVersion() {
            return minimumVersion;
        }
    }
}
