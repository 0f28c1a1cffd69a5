/*
 * Menu child listener that reports a "settings" map action and then opens the screen for the map's
 * other functions.
 */
package app.map.listeners;

import android.content.Intent;

import fly.com.evos.google_map.menu.MapOtherFunctionsMenuActivity;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.util.EventReporter;
import fly.com.evos.view.optionsmenu.AbstractMenu;

public final class SettingsMenuListener implements AbstractMenu.ChildListener {
    public final MapActivity activity;

    public SettingsMenuListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        EventReporter.reportMapAction("settings", "");
        // An explicit intent with the activity as context starts that screen on top of the map.
        activity.startActivity(new Intent(activity, MapOtherFunctionsMenuActivity.class));
    }
}
