/*
 * Item click listener for the map's other-functions menu that maps list positions 0 to 4 onto
 * actions of the owning MapOtherFunctionsMenuActivity.
 */
package app.maps.menu;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.google_map.menu.MapOtherFunctionsMenuActivity;

import java.util.Objects;

public final class MapOtherMenuClickListener implements AdapterView.OnItemClickListener {

    public final MapOtherFunctionsMenuActivity activity;
    public MapOtherMenuClickListener(MapOtherFunctionsMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // If the listener was built with a null activity, a NullPointerException is thrown here on
        // every click.
        Objects.requireNonNull(activity);
        // Positions outside 0 to 4 do nothing, so the order of the menu list must match these
        // branches.
        if (position == 0) {
            activity.startPOIActivity();
        } else if (position == 1) {
            activity.startCacheDownload();
        } else if (position == 2) {
            activity.switchOnlineOfflineMode();
        } else if (position == 3) {
            activity.switchTilesResolution();
        } else if (position == 4) {
            activity.switchMapType();
        }
    }
}
