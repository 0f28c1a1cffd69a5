/*
 * Concrete side menu. fill() lays out home, orders and messages; then a functions group with map,
 * taximeter, other functions and discount; then settings, call-dispatcher and exit. The taximeter
 * and call-dispatcher entries depend on FunctionalPermissionsUtils checks against the permissions
 * field. applyPermissions sets that field, then rebuilds the menu through refresh().
 */
package fly.com.evos.view.optionsmenu;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;

import app.ui.sidemenu.CallDispatcherMenuListener;
import app.ui.sidemenu.DiscountMenuListener;
import app.ui.sidemenu.ExitMenuListener;
import app.ui.sidemenu.HomeMenuListener;
import app.ui.sidemenu.MapMenuListener;
import app.ui.sidemenu.MessagesMenuListener;
import app.ui.sidemenu.OrdersMenuListener;
import app.ui.sidemenu.OtherFunctionsMenuListener;
import app.ui.sidemenu.QuanetroMenuListener;
import app.ui.sidemenu.SettingsMenuListener;

import fly.com.evos.R;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.FunctionalPermissionsUtils;

/**
 * The side menu of the logged-in screens. The taximeter and call-dispatcher entries show only when
 * the server's permissions allow them.
 */
public class SideMenu extends AbstractMenu {
    /**
     * Stays null until applyPermissions runs; the first fill(), called from the superclass
     * constructor, always sees null here.
     */
    private FunctionalPermissions permissions;

    public SideMenu(Activity activity, View panel, ExpandableListView listView) {
        super(activity, panel, listView);
    }

    @Override
    protected void fill() {
        addGroup(R.string.menu_home, new HomeMenuListener(getContext()));
        addGroup(R.string.menu_orders, new OrdersMenuListener(getContext()));
        addGroup(R.string.menu_messages, new MessagesMenuListener(getContext()));
        // No listener: clicking this group only expands or collapses the children added below it.
        addGroup(R.string.menu_functions, null);
        addChild(R.string.menu_map, new MapMenuListener(getContext()));
        if (FunctionalPermissionsUtils.isAllowedToUseQuanetro(permissions)) {
            addChild(R.string.menu_quanetro, new QuanetroMenuListener(getContext()));
        }
        addChild(R.string.menu_other_functions, new OtherFunctionsMenuListener(getContext()));
        // This listener gets the menu itself rather than its context.
        addChild(R.string.menu_discount, new DiscountMenuListener(this));
        addGroup(R.string.menu_settings, new SettingsMenuListener(getContext()));
        if (FunctionalPermissionsUtils.isMenuItemEnabledCallDispatcher(permissions)) {
            addGroup(R.string.menu_call_dispatcher, new CallDispatcherMenuListener(getContext()));
        }
        addGroup(R.string.menu_exit, new ExitMenuListener(getContext()));
    }

    public void applyPermissions(FunctionalPermissions permissions) {
        this.permissions = permissions;
        // refresh() clears and refills the menu, so granting or revoking a permission adds or
        // drops the entry in place.
        refresh();
    }
}
