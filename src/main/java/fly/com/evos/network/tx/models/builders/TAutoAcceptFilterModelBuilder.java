/*
 * Builds the packet 44 auto-accept request from the driver's extended filter items, keeping only
 * the items marked auto-accept.
 */
package fly.com.evos.network.tx.models.builders;

import fly.com.evos.network.tx.models.TAutoAcceptFilterModel;
import fly.com.evos.network.tx.models.TFilterModel;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.view.MTCAApplication;

public class TAutoAcceptFilterModelBuilder {

    private TAutoAcceptFilterModelBuilder() {
    }

    /**
     * The auto-accept groups with the default arrival time; null when the server does not
     * support or allow auto-accept.
     */
    public static TAutoAcceptFilterModel build(Filters filters, FunctionalPermissions permissions) {
        // Both the server's support and the permission must hold. Otherwise null is returned, and
        // callers have to handle that.
        if (!FunctionalPermissionsUtils.doesServerSupportAutotake(permissions) || !FunctionalPermissionsUtils.isAutotakeAllowed(permissions))
            return null;
        TAutoAcceptFilterModel model = new TAutoAcceptFilterModel(
                Settings.getDefaultDeliveryTimeForEtherOrders(MTCAApplication.getApplication().getResources()));
        // The radius is included under the same version rule that TFilterBuilder applies to the
        // filter request.
        boolean withRadius = TFilterBuilder.isRadiusSupported(permissions);
        for (ExtendedFilterItem item : filters.getExtendedFilter().getItems()) {
            if (item.isAutoAccept())
                model.addGroup(TFilterModel.groupXml(item, withRadius));
        }
        return model;
    }
}
