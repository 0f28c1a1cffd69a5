/*
 * Dialog button listener that closes the screen holding the dialog by calling finish on the stored
 * ServiceDialogForMapDownload.
 */
package app.mapcache.download.listeners;

import android.content.DialogInterface;

import fly.com.evos.google_map.offline.cache_download.implementations.ServiceDialogForMapDownload;

public final class FinishDialogClickListener implements DialogInterface.OnClickListener {
    public final ServiceDialogForMapDownload dialog;

    public FinishDialogClickListener(ServiceDialogForMapDownload dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // this.dialog selects the field, because the dialog parameter shadows it.
        this.dialog.finish();
    }
}
