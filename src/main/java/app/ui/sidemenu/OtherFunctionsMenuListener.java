/*
 * Side-menu entry that opens the other-functions screen through Navigator, using the context given
 * at construction.
 */
package app.ui.sidemenu;

import android.content.Context;

import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.Navigator;

public final class OtherFunctionsMenuListener implements AbstractMenu.ChildListener {
	public final Context context;

	@Override
	public final void onClick() {
		Navigator.toOtherFunctions(context);
	}

	public OtherFunctionsMenuListener(final Context context) {
		this.context = context;
	}
}
