/*
 * Side-menu entry that opens the orders screen through Navigator, using the context given at
 * construction.
 */
package app.ui.sidemenu;

import android.content.Context;

import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.Navigator;

public final class OrdersMenuListener implements AbstractMenu.ChildListener {
	public final Context context;

	@Override
	public final void onClick() {
		Navigator.toOrders(context);
	}

	public OrdersMenuListener(final Context context) {
		this.context = context;
	}
}
