/*
 * Side-menu entry that opens the discount screen through Navigator. It reads the context from the
 * menu at tap time instead of storing one.
 */
package app.ui.sidemenu;

import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.Navigator;

public final class DiscountMenuListener implements AbstractMenu.ChildListener {
	public final AbstractMenu menu;

	@Override
	public final void onClick() {
		Navigator.toDiscount(menu.getContext());
	}

	public DiscountMenuListener(final AbstractMenu menu) {
		this.menu = menu;
	}
}
