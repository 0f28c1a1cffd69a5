/*
 * Side-menu entry that opens the home screen through Navigator, using the context given at
 * construction.
 */
package app.ui.sidemenu;

import android.content.Context;

import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.Navigator;

public final class HomeMenuListener implements AbstractMenu.ChildListener {
	public final Context context;

	@Override
	public final void onClick() {
		Navigator.toHome(context);
	}

	public HomeMenuListener(final Context context) {
		this.context = context;
	}
}
