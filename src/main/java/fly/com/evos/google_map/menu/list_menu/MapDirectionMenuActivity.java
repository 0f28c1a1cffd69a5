/*
 * Menu screen listing the map_direction_menu string array. Each call to getController builds a new
 * MapDirectionMenuClickListener bound to this activity, which handles the taps.
 */
package fly.com.evos.google_map.menu.list_menu;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import app.maps.menu.list.MapDirectionMenuClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractBaseMenuActivity;

/** Create a route, an order's route, one of its points, or clear. */
public class MapDirectionMenuActivity extends AbstractBaseMenuActivity {

    @Override
    public int getTitleStringID() {
        return R.string.map_menu_direction;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new MapDirectionMenuClickListener(this);
    }

    @Override
    public BaseAdapter getMenuAdapter() {
        return new ArrayAdapter<>(this, R.layout.list_item_text, getResources().getStringArray(R.array.map_direction_menu));
    }
}
