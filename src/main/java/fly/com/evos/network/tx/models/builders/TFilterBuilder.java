/*
 * Turns the stored Filters and the server's permissions into a TFilterModel, either on its own or
 * nested in the login answer. The simple filter is always included. Extended groups are added only
 * when the server supports the extended filter, and radius only from the filter version that
 * supports it.
 */
package fly.com.evos.network.tx.models.builders;

import android.text.TextUtils;

import fly.com.evos.network.tx.models.TFilterModel;
import fly.com.evos.network.tx.models.TLoginResponseModel;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.storage.model.SimpleFilter;

/**
 * Builds the filter request from the driver's filters and what the server supports.
 */
public class TFilterBuilder {

    private TFilterBuilder() {
    }

    /**
     * Puts the filters into the login answer; with withAutoAccept the auto-accept groups go along.
     */
    public static void fill(TLoginResponseModel model, Filters filters, FunctionalPermissions permissions, boolean withAutoAccept) {
        // With withAutoAccept true, every extended group goes into the login answer, auto-accept
        // ones included.
        model.setFilter(build(filters, permissions, withAutoAccept));
    }

    /**
     * The filter request: the simple filter and the plain groups (auto-accept groups travel in the
     * auto-accept request).
     */
    public static TFilterModel build(Filters filters, FunctionalPermissions permissions) {
        // This always passes false, so auto-accept groups are left out; they travel in the
        // auto-accept request.
        return build(filters, permissions, false);
    }

    private static TFilterModel build(Filters filters, FunctionalPermissions permissions, boolean withAutoAccept) {
        TFilterModel model = new TFilterModel();
        SimpleFilter simple = filters.getSimpleFilter();
        // A disabled sectors or tariffs part is sent as an empty string rather than omitted, and
        // tariffs are comma-joined.
        model.setSimpleFilter(simple.isEnabled(),
                simple.getSectorsFilter().isEnabled() ? simple.getSectorsFilter().getSectorName() : "",
                simple.getTariffsFilter().isEnabled() ? TextUtils.join(",", simple.getTariffsFilter().getTariffs()) : "");
        if (FunctionalPermissionsUtils.doesServerSupportExtendedFilter(permissions)) {
            boolean withRadius = isRadiusSupported(permissions);
            for (ExtendedFilterItem item : filters.getExtendedFilter().getItems()) {
                // For example, items A (auto-accept) and B (plain) give only B when withAutoAccept
                // is false, and both A and B when it is true.
                if (withAutoAccept || !item.isAutoAccept())
                    model.addGroup(TFilterModel.groupXml(item, withRadius));
            }
        }
        return model;
    }

    static boolean isRadiusSupported(FunctionalPermissions permissions) {
        // A server version of 1 is below DELIVERY_RADIUS's minimum of 2, so no radius attributes
        // are written; at version 2 or higher they are included.
        return FunctionalPermissionsUtils.getServerExtendedFilterVersion(permissions)
                >= ExtendedFilterFeatures.GlobalFeatures.DELIVERY_RADIUS.getMinimumVersion();
    }
}
