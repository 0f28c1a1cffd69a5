package app.mapcache.download.listeners;

import fly.com.evos.R;
import fly.com.evos.google_map.offline.cache_download.implementations.MapCacheListActivity;
import fly.com.evos.view.impl.dialogs.DialogHelper;

/**
 * Shows a dialog with the generic error message and an OK button; the activity supplies both the
 * context and the text.
 */
public final class ErrorDialogRunnable implements Runnable {
    public final MapCacheListActivity activity;

    public ErrorDialogRunnable(MapCacheListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DialogHelper.buildDialogWithOkButton(activity, activity.getString(R.string.error_message));
    }
}
