/*
 * Item click listener for the map directions menu: positions 0 to 3 each report a map action event
 * under "direction" and then open a screen from the owning MapDirectionMenuActivity, while other
 * positions do nothing.
 */
package app.maps.menu.list;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.google_map.menu.list_menu.MapDirectionMenuActivity;
import fly.com.evos.google_map.menu.list_menu.MapOrderPointMenuActivity;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.ui.activities.OrderForMapChooseActivity;
import fly.com.evos.util.EventReporter;

import java.util.Objects;

public final class MapDirectionMenuClickListener implements AdapterView.OnItemClickListener {

    public final MapDirectionMenuActivity activity;

    public MapDirectionMenuClickListener(MapDirectionMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Objects.requireNonNull(activity);
        // Position 0 opens MapActivity with the ACTION_DIRECTION action, while position 3 opens
        // the same activity with a CLEAR mode extra and no action.
        if (position == 0) {
            EventReporter.reportMapAction("direction", "Create");
            Intent intent = new Intent(activity, MapActivity.class);
            intent.setAction(MapActivity.ACTION_DIRECTION);
            activity.startActivity(intent);
        } else if (position == 1) {
            EventReporter.reportMapAction("direction", "Order");
            activity.startActivity(new Intent(activity, OrderForMapChooseActivity.class));
        } else if (position == 2) {
            EventReporter.reportMapAction("direction", "Order Point");
            // Unlike the other branches, this passes a class rather than an Intent, so it depends
            // on the activity's own startActivity overload that takes a class.
            activity.startActivity(MapOrderPointMenuActivity.class);
        } else if (position == 3) {
            EventReporter.reportMapAction("direction", "Clear");
            Intent intent = new Intent(activity, MapActivity.class);
            // The extra key is a literal string, so it must match the key that the receiving
            // activity reads for the map mode.
            intent.putExtra("TAXI_MAP_MODE_INTENT_KEY", MapUtil.Mode.CLEAR);
            activity.startActivity(intent);
        }
    }
}
