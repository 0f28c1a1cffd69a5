/*
 * Lists the route points held in the application's MapCache, each row showing a point's address
 * through RoutePoint.toString. Taps go to MapOrderPointClickListener, which gets this activity.
 */
package fly.com.evos.google_map.menu.list_menu;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import app.maps.menu.list.MapOrderPointClickListener;

import fly.com.evos.R;
import fly.com.evos.google_map.old_model.model.RoutePoint;
import fly.com.evos.view.AbstractBaseMenuActivity;
import fly.com.evos.view.MTCAApplication;

import java.util.ArrayList;
import java.util.List;

/** The points of the route on the map; one opens the way to it. */
public class MapOrderPointMenuActivity extends AbstractBaseMenuActivity {

    @Override
    public int getTitleStringID() {
        return R.string.map_order_points;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new MapOrderPointClickListener(this);
    }

    @Override
    public BaseAdapter getMenuAdapter() {
        // The points are read when the adapter is built. A null list, before any route is set or
        // after clearRoute, gives an empty menu.
        List<RoutePoint> points = ((MTCAApplication) getApplicationContext()).getMapCache().getRoutePoints();
        return new ArrayAdapter<>(this, R.layout.list_item_text, points == null ? new ArrayList<>() : points);
    }
}
