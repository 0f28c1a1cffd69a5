/*
 * Side-menu entry that opens the settings screen through Navigator, using the context given at
 * construction.
 */
package app.ui.sidemenu;

import android.content.Context;

import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.Navigator;

public final class SettingsMenuListener implements AbstractMenu.ChildListener {
	public final Context context;

	@Override
	public final void onClick() {
		Navigator.toSettings(context);
	}

	public SettingsMenuListener(final Context context) {
		this.context = context;
	}
}
