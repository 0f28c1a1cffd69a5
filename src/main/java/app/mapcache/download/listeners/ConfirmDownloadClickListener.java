/*
 * Dialog button listener that starts the cache download through the map cache list activity,
 * ignoring which button was pressed and the dialog itself.
 */
package app.mapcache.download.listeners;

import android.content.DialogInterface;

import fly.com.evos.google_map.offline.cache_download.implementations.MapCacheListActivity;

public final class ConfirmDownloadClickListener implements DialogInterface.OnClickListener {
    public final MapCacheListActivity activity;

    public ConfirmDownloadClickListener(MapCacheListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startDownloadCache();
    }
}
