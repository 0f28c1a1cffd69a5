/*
 * Forwards group-header taps in the expandable side menu to the menu object.
 */
package app.ui.sidemenu;

import android.view.View;
import android.widget.ExpandableListView;

import fly.com.evos.view.optionsmenu.AbstractMenu;

public final class MenuGroupClickListener implements ExpandableListView.OnGroupClickListener {
	public final AbstractMenu menu;

	@Override
	public final boolean onGroupClick(final ExpandableListView parentView, final View groupView, final int groupPosition, final long id) {
		menu.handleGroupClick(parentView, groupView, groupPosition, id);
		// Returning true consumes the click, so the list will not expand or collapse the group
		// itself. Any toggling must come from handleGroupClick.
		return true;
	}

	public MenuGroupClickListener(final AbstractMenu menu) {
		this.menu = menu;
	}
}
