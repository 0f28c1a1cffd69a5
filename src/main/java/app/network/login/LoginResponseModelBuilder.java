/*
 * Maps stored Filters to a login response model by building the model from the current network
 * settings, then filling it with the filters and the received functional permissions.
 */
package app.network.login;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.tx.models.TLoginResponseModel;
import fly.com.evos.network.tx.models.builders.TFilterBuilder;
import fly.com.evos.network.tx.models.builders.TLoginResponseModelBuilder;
import fly.com.evos.storage.model.Filters;

import rx.functions.Func1;

public final class LoginResponseModelBuilder implements Func1 {
    public static final LoginResponseModelBuilder instance = new LoginResponseModelBuilder();

    @Override
    public final Object call(Object value) {
        Filters filters = (Filters) value;
        TLoginResponseModel model = TLoginResponseModelBuilder.build(NetService.getTransientStorage().getNetworkSettings());
        // The model is filled in place, so the object built on the line above is what call
        // returns.
        TFilterBuilder.fill(model, filters, NetService.getPreferencesManager().getReceivedPreferences().getFunctionalPermissions(), true);
        return model;
    }
}
