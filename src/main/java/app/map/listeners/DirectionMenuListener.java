/*
 * Menu child listener that reports a "direction" map action and then opens the direction menu
 * screen on top of the map activity.
 */
package app.map.listeners;

import android.content.Intent;

import fly.com.evos.google_map.menu.list_menu.MapDirectionMenuActivity;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.util.EventReporter;
import fly.com.evos.view.optionsmenu.AbstractMenu;

public final class DirectionMenuListener implements AbstractMenu.ChildListener {
    public final MapActivity activity;

    public DirectionMenuListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // The event is reported before the screen starts, with an empty detail string.
        EventReporter.reportMapAction("direction", "");
        activity.startActivity(new Intent(activity, MapDirectionMenuActivity.class));
    }
}
