package app.view.listeners;

import fly.com.evos.view.impl.MainHomeActivity$1;
import fly.com.evos.view.optionsmenu.AbstractMenu;

public final class ScrollToTopMenuListener implements AbstractMenu.ChildListener {

	public ScrollToTopMenuListener(MainHomeActivity$1 owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick() {
		// Delegates to the enclosing MainHomeActivity through the inner class's this$0 reference.
		owner.this$0.scrollCurrentEtherOrderListToTop();
	}

	public final MainHomeActivity$1 owner;

}
