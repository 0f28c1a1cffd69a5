package app.ui.sidemenu;

import android.content.Context;

import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.Navigator;

/**
 * Side-menu entry that opens the quanetro through Navigator using the context given at
 * construction.
 */
public final class QuanetroMenuListener implements AbstractMenu.ChildListener {
	public final Context context;

	@Override
	public final void onClick() {
		Navigator.toQuanetro(context);
	}

	public QuanetroMenuListener(final Context context) {
		this.context = context;
	}
}
