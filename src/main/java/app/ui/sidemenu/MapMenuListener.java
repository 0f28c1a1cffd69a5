/*
 * Side-menu entry that opens the map through Navigator, using the stored context.
 */
package app.ui.sidemenu;

import android.content.Context;

import fly.com.evos.util.EventReporter;
import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.Navigator;

public final class MapMenuListener implements AbstractMenu.ChildListener {
	public final Context context;

	@Override
	public final void onClick() {
		// The map action is reported with its side-menu source before navigating, so it is logged
		// even if navigation throws.
		EventReporter.reportMapAction("side_menu_gps_button", "");
		Navigator.toMap(context);
	}

	public MapMenuListener(final Context context) {
		this.context = context;
	}
}
