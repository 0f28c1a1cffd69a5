/*
 * Builds the login packet model from the stored network settings; the private constructor leaves
 * only the static build method.
 */
package fly.com.evos.network.tx.models.builders;

import fly.com.evos.BuildConfig;
import fly.com.evos.network.tx.models.TLoginResponseModel;
import fly.com.evos.storage.model.NetworkSettings;

public class TLoginResponseModelBuilder {

    private TLoginResponseModelBuilder() {
    }

    /**
     * The credentials come from the network settings; the filters are added by TFilterBuilder.fill.
     */
    public static TLoginResponseModel build(NetworkSettings networkSettings) {
        // The app's build version name goes into the same packet as the credentials.
        return new TLoginResponseModel(networkSettings.getLogin(), networkSettings.getPassword(), BuildConfig.VERSION_NAME);
    }
}
