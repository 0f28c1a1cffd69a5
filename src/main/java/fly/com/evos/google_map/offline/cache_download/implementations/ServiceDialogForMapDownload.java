/*
 * An activity whose only content is one AlertDialog, chosen by the EXTRA_STATE extra and titled
 * with the city extra; DownloadCacheIntentService starts it for each download stage. Dismissing
 * the dialog finishes the activity, and destroying the activity dismisses the dialog, so the two
 * go together.
 */
package fly.com.evos.google_map.offline.cache_download.implementations;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import app.mapcache.download.listeners.BroadcastMapDownloadClickListener;
import app.mapcache.download.listeners.CancelDownloadClickListener;
import app.mapcache.download.listeners.FinishDialogClickListener;

import fly.com.evos.R;

/** The download service's dialog: started (cancel), done, or failed (try again). */
public class ServiceDialogForMapDownload extends Activity {
    /**
     * State values sent in EXTRA_STATE. A missing extra reads as STATE_STARTED, and any value
     * other than STARTED or DONE shows the failure dialog.
     */
    public static final String EXTRA_STATE = "state";
    public static final int STATE_STARTED = 0;
    public static final int STATE_DONE = 1;
    public static final int STATE_ERROR = 2;
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String city = getIntent().getStringExtra("city");
        // The dismiss listener finishes the activity however the dialog goes, whether by a button
        // or by back.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(city).setOnDismissListener(d -> finish());
        switch (getIntent().getIntExtra(EXTRA_STATE, STATE_STARTED)) {
            case STATE_STARTED:
                builder.setMessage(R.string.map_cache_downloading)
                        .setPositiveButton(R.string.map_hide, new FinishDialogClickListener(this))
                        .setNegativeButton(android.R.string.cancel, CancelDownloadClickListener.INSTANCE);
                break;
            case STATE_DONE:
                builder.setMessage(R.string.map_cache_downloaded)
                        .setPositiveButton(android.R.string.ok, new FinishDialogClickListener(this));
                break;
            default:
                builder.setMessage(R.string.map_cache_download_failed)
                        .setPositiveButton(R.string.map_try_again, new BroadcastMapDownloadClickListener(this))
                        .setNegativeButton(android.R.string.cancel, new FinishDialogClickListener(this));
        }
        dialog = builder.show();
    }

    /** The dialog goes with its screen, also when the next state's dialog takes its place. */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }
}
