/*
 * Menu screen whose rows come from the map_other_functions string array; taps go to
 * MapOtherMenuClickListener, which gets this activity, and the public methods here are the
 * actions. The three switches share toggle, which flips a boolean in the map memory store, and
 * each reports the new value with a short toast.
 */
package fly.com.evos.google_map.menu;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Toast;

import app.maps.menu.MapOtherMenuClickListener;

import fly.com.evos.R;
import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.google_map.offline.cache_download.implementations.MapCacheListActivity;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.view.AbstractBaseMenuActivity;

/** POI search, offline cache download and the map switches: online/offline, tile resolution, map type. */
public class MapOtherFunctionsMenuActivity extends AbstractBaseMenuActivity {

    @Override
    public int getTitleStringID() {
        return R.string.map_menu_settings;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new MapOtherMenuClickListener(this);
    }

    @Override
    public BaseAdapter getMenuAdapter() {
        return new ArrayAdapter<>(this, R.layout.list_item_text, getResources().getStringArray(R.array.map_other_functions));
    }

    public void startPOIActivity() {
        // ACTION_POI makes MapActivity open its place search dialog once its map is ready.
        startActivity(new Intent(this, MapActivity.class).setAction(MapActivity.ACTION_POI));
    }

    public void startCacheDownload() {
        startActivity(MapCacheListActivity.class);
    }

    public void switchOnlineOfflineMode() {
        // Online defaults to true, so with no stored value the first switch stores false and shows
        // map_offline.
        boolean online = toggle(MapUtil.ONLINE_MAP_SP_KEY, true);
        Toast.makeText(this, online ? R.string.map_online : R.string.map_offline, Toast.LENGTH_SHORT).show();
    }

    public void switchTilesResolution() {
        // Defaults to false, so with no stored value the first switch stores true and shows
        // map_tiles_high.
        boolean high = toggle(MapUtil.TILES_RESOLUTION_SP_KEY, false);
        Toast.makeText(this, high ? R.string.map_tiles_high : R.string.map_tiles_normal, Toast.LENGTH_SHORT).show();
    }

    /** The map screen rebuilds its projection on this key. */
    public void switchMapType() {
        // Also defaults to false, so the first switch stores true and shows map_type_tiles.
        boolean other = toggle(MapUtil.TYPE_OF_MAP_SP_KEY, false);
        Toast.makeText(this, other ? R.string.map_type_tiles : R.string.map_type_google, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the stored value, or defValue when absent, writes its inverse back and returns what
     * was written; the default affects only the read.
     */
    private boolean toggle(String key, boolean defValue) {
        IGsonMemoryCommunicator memory = MapUtil.getMemory(this);
        boolean value = !memory.getBoolean(key, defValue);
        memory.set(key, value);
        return value;
    }
}
