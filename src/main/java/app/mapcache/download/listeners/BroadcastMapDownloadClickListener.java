/*
 * Dialog button listener that sends an app-local broadcast announcing that the map should be
 * downloaded; receivers registered with LocalBroadcastManager pick it up.
 */
package app.mapcache.download.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import fly.com.evos.google_map.offline.cache_download.implementations.ServiceDialogForMapDownload;

public final class BroadcastMapDownloadClickListener implements DialogInterface.OnClickListener {

    public final ServiceDialogForMapDownload dialog;

    public BroadcastMapDownloadClickListener(ServiceDialogForMapDownload dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("fly.com.evos.MapShoudBeDownloaded");
        // The stored service dialog, not the clicked DialogInterface, provides the context. The
        // parameter of the same name shadows the field, which is why this.dialog is used.
        LocalBroadcastManager.getInstance(this.dialog).sendBroadcast(intent);
    }
}
