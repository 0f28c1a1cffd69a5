/*
 * Dialog button listener that replays a list click on the activity's currentItem. The item is read
 * at click time, not at construction, so it must be set before the button is pressed.
 */
package app.mapcache.download.listeners;

import android.content.DialogInterface;

import fly.com.evos.google_map.offline.cache_download.implementations.MapCacheListActivity;

public final class ListItemClickListener implements DialogInterface.OnClickListener {
    public final MapCacheListActivity activity;

    public ListItemClickListener(MapCacheListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.onListItemClick(activity.currentItem);
    }
}
