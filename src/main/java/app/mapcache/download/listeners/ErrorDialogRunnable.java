package app.mapcache.download.listeners;

import fly.com.evos.R;
import fly.com.evos.google_map.offline.cache_download.implementations.MapCacheListActivity;
import fly.com.evos.view.impl.dialogs.DialogHelper;

/**
 * Shows a dialog with the generic error message and an OK button; outer supplies both the
 * context and the text.
 */
public final class ErrorDialogRunnable implements Runnable {
    public final MapCacheListActivity outer;

    public ErrorDialogRunnable(MapCacheListActivity outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        DialogHelper.buildDialogWithOkButton(outer, outer.getString(R.string.error_message));
    }
}
