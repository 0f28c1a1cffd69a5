/*
 * Side-menu entry that opens the call-dispatcher screen through Navigator, using the context given
 * at construction.
 */
package app.ui.sidemenu;

import android.content.Context;

import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.Navigator;

public final class CallDispatcherMenuListener implements AbstractMenu.ChildListener {
	public final Context context;

	@Override
	public final void onClick() {
		Navigator.toCallDispatcher(context);
	}

	public CallDispatcherMenuListener(final Context context) {
		this.context = context;
	}
}
