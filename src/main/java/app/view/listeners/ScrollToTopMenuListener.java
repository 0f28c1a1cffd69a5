/*
 * Menu child listener that, when clicked, scrolls the current ether order list of the owning
 * MainHomeActivity back to the top.
 */
package app.view.listeners;

import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.optionsmenu.AbstractMenu;

public final class ScrollToTopMenuListener implements AbstractMenu.ChildListener {

	public ScrollToTopMenuListener(MainHomeActivity.MainMenu owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick() {
		// Delegates to the MainHomeActivity that owns the menu.
		owner.getActivity().scrollCurrentEtherOrderListToTop();
	}

	/**
	 * The menu whose activity receives the scroll call.
	 */
	public final MainHomeActivity.MainMenu owner;

}
