package app.mapcache.download.listeners;

import fly.com.evos.R;
import fly.com.evos.google_map.offline.cache_download.implementations.MapCacheListActivity$1;
import fly.com.evos.view.impl.dialogs.DialogHelper;

/**
 * Shows a dialog with the generic error message and an OK button; outer.this$0 supplies both the
 * context and the text.
 */
public final class ErrorDialogRunnable implements Runnable {
    public final MapCacheListActivity$1 outer;

    public ErrorDialogRunnable(MapCacheListActivity$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        DialogHelper.buildDialogWithOkButton(outer.this$0, outer.this$0.getString(R.string.error_message));
    }
}
