/*
 * Item click listener for the order point menu: the clicked position selects a RoutePoint from the
 * application's MapCache, and that point is passed to MapActivity in APPROACH mode.
 */
package app.maps.menu.list;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.google_map.menu.list_menu.MapOrderPointMenuActivity;
import fly.com.evos.google_map.old_model.model.RoutePoint;
import fly.com.evos.google_map.storage.MapCache;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.view.MTCAApplication;

public final class MapOrderPointClickListener implements AdapterView.OnItemClickListener {

    public final MapOrderPointMenuActivity activity;

    public MapOrderPointClickListener(MapOrderPointMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The application context is cast to MTCAApplication; any other Application class throws
        // ClassCastException here.
        MapCache mapCache = ((MTCAApplication) activity.getApplicationContext()).getMapCache();
        // With no cache or no route points, the click is ignored.
        if (mapCache != null && mapCache.getRoutePoints() != null) {
            // The list position is used directly as the route point index, so the menu must list
            // the points in the same order; a position past the end of the list throws.
            RoutePoint point = mapCache.getRoutePoints().get(position);
            Intent intent = new Intent(activity, MapActivity.class);
            intent.putExtra("POINT", point);
            intent.putExtra("TAXI_MAP_MODE_INTENT_KEY", MapUtil.Mode.APPROACH);
            activity.startActivity(intent);
        }
    }
}
