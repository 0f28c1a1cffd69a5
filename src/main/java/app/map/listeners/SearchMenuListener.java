/*
 * Menu child listener that reports a "search" map action and then hands off to the activity's
 * onSearchRequested.
 */
package app.map.listeners;

import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.util.EventReporter;
import fly.com.evos.view.optionsmenu.AbstractMenu;

public final class SearchMenuListener implements AbstractMenu.ChildListener {
    public final MapActivity activity;

    public SearchMenuListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        EventReporter.reportMapAction("search", "");
        activity.onSearchRequested();
    }
}
