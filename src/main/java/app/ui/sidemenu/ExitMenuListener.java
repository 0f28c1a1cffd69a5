/*
 * Side-menu entry that hands exiting to Navigator, using the context given at construction. What
 * exit actually does is decided by Navigator.
 */
package app.ui.sidemenu;

import android.content.Context;

import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.Navigator;

public final class ExitMenuListener implements AbstractMenu.ChildListener {
	public final Context context;

	@Override
	public final void onClick() {
		Navigator.toExit(context);
	}

	public ExitMenuListener(final Context context) {
		this.context = context;
	}
}
