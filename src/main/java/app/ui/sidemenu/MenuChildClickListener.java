/*
 * Forwards child-row taps in the expandable side menu to the menu, which decides what each row
 * does.
 */
package app.ui.sidemenu;

import android.view.View;
import android.widget.ExpandableListView;

import fly.com.evos.view.optionsmenu.AbstractMenu;

public final class MenuChildClickListener implements ExpandableListView.OnChildClickListener {
	public final AbstractMenu menu;

	@Override
	public final boolean onChildClick(final ExpandableListView parentView, final View childView, final int groupPosition, final int childPosition, final long id) {
		menu.handleChildClick(parentView, childView, groupPosition, childPosition, id);
		// Returning true marks the click as handled, so the list runs no default child-click
		// handling.
		return true;
	}

	public MenuChildClickListener(final AbstractMenu menu) {
		this.menu = menu;
	}
}
