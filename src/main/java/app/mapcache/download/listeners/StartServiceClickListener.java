/*
 * Dialog button listener that starts the download service for the city at a fixed list position.
 * It passes the city, url and type as intent extras and records the position in a static field on
 * the list activity.
 */
package app.mapcache.download.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import fly.com.evos.google_map.offline.cache_download.implementations.MapCacheListActivity;
import fly.com.evos.google_map.offline.cache_download.service.DownloadCacheIntentService;

public final class StartServiceClickListener implements DialogInterface.OnClickListener {
    public final MapCacheListActivity activity;
    public final int position;

    public StartServiceClickListener(MapCacheListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The position is stored statically before the service starts, so it outlives this
        // listener and the activity instance.
        MapCacheListActivity.lastDownloadedCityPosition = position;
        Intent intent = new Intent(activity, DownloadCacheIntentService.class);
        // Each extra reads activity.items at click time, so the position must still be a valid
        // index then.
        intent.putExtra("city", activity.items.get(position).getCity());
        // The url is sent as text through toString.
        intent.putExtra("url", activity.items.get(position).getUrl().toString());
        intent.putExtra("type", activity.items.get(position).getType());
        activity.startService(intent);
    }
}
