/*
 * Shared stateless dialog listener that sets the download service's static cancel flag; it does
 * not dismiss the dialog itself.
 */
package app.mapcache.download.listeners;

import android.content.DialogInterface;

import fly.com.evos.google_map.offline.cache_download.service.DownloadCacheIntentService;

public final class CancelDownloadClickListener implements DialogInterface.OnClickListener {

    public static final CancelDownloadClickListener INSTANCE = new CancelDownloadClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DownloadCacheIntentService.setCanceled(true);
    }
}
