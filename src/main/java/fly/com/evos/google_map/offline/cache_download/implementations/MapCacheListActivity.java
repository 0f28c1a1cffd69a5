/*
 * Offline map cache picker. getMenuAdapter creates an empty adapter and starts loadList, which
 * fetches the list XML from the map service on an IO thread and fills the adapter on the main
 * thread. items holds the parsed entries in row order, so a tap position indexes it directly, and
 * the tap dialog hands that position to StartServiceClickListener. A local broadcast, registered
 * for the whole life of the screen, opens a retry dialog.
 */
package fly.com.evos.google_map.offline.cache_download.implementations;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.mapcache.download.listeners.CancelClickListener;
import app.mapcache.download.listeners.ConfirmDownloadClickListener;
import app.mapcache.download.listeners.DismissClickListener;
import app.mapcache.download.listeners.ErrorDialogRunnable;
import app.mapcache.download.listeners.ListItemClickListener;
import app.mapcache.download.listeners.ListNonNullFilter;
import app.mapcache.download.listeners.StartServiceClickListener;

import fly.com.evos.R;
import fly.com.evos.google_map.offline.cache_download.service.DownloadCacheIntentService;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.rx.models.RMapOfflineCacheList;
import fly.com.evos.network.rx.models.elements.RMapOfflineCacheListItem;
import fly.com.evos.view.AbstractBaseMenuActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.simpleframework.xml.core.Persister;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The cities whose offline map the map service offers; a tap downloads one. */
public class MapCacheListActivity extends AbstractBaseMenuActivity {
    /**
     * Static, so it outlives this screen. -1 means no city yet, and startDownloadCache checks the
     * value against items before use.
     */
    public static int lastDownloadedCityPosition = -1;
    /**
     * Replaced whole by showItems. Once a list is shown, rows and items have the same length and
     * order.
     */
    public List<RMapOfflineCacheListItem> items = new ArrayList<>();
    public int currentItem;
    /**
     * The dialog shown last, from a tap or a retry broadcast; startDownloadCache passes it to the
     * click listener.
     */
    public AlertDialog dialog;
    private ArrayAdapter<String> adapter;

    private final BroadcastReceiver retryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast builds a new dialog and stores it in dialog, replacing the reference
            // to any earlier one.
            dialog = new AlertDialog.Builder(MapCacheListActivity.this)
                    .setMessage(R.string.map_cache_retry_question)
                    .setPositiveButton(R.string.map_try_again, new ConfirmDownloadClickListener(MapCacheListActivity.this))
                    .setNeutralButton(R.string.map_cache_choose, new ListItemClickListener(MapCacheListActivity.this))
                    .setNegativeButton(android.R.string.cancel, DismissClickListener.INSTANCE)
                    .show();
        }
    };

    @Override
    public int getTitleStringID() {
        return R.string.map_cache_title;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return (parent, view, position, id) -> onListItemClick(position);
    }

    @Override
    public BaseAdapter getMenuAdapter() {
        // The adapter has to exist before loadList runs, because showItems fills it when the reply
        // arrives on the main thread.
        adapter = new ArrayAdapter<>(this, R.layout.list_item_text, new ArrayList<>());
        loadList();
        return adapter;
    }

    /** Kept while the screen lives: the service's dialog covers it when "try again" is sent. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).registerReceiver(retryReceiver, new IntentFilter("fly.com.evos.MapShoudBeDownloaded"));
    }

    @Override
    public void onDestroy() {
        // Unregisters the same receiver instance registered in onCreate, so no retry dialog is
        // built for a destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(retryReceiver);
        super.onDestroy();
    }

    private void loadList() {
        // Plain string concatenation: the path is appended to the stored service URL exactly as it
        // is.
        String url = MapUtil.getMapServiceUrl(MapUtil.getMemory(this)) + "maps/cache/list";
        // Fetching and parsing run on Schedulers.io, and results and errors arrive on the main
        // thread, where any error opens the ErrorDialogRunnable dialog. The subscription joins the
        // screen's subscriptions.
        getSubscriptions().add(Observable.fromCallable(() -> fetch(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(ListNonNullFilter.INSTANCE)
                .subscribe(list -> showItems((ArrayList<RMapOfflineCacheListItem>) list),
                        error -> runOnUiThread(new ErrorDialogRunnable(this))));
    }

    private static ArrayList<RMapOfflineCacheListItem> fetch(String url) throws Exception {
        // try-with-resources closes the response on every path. A non-2xx code becomes an
        // IOException and so reaches the error dialog.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // The Simple XML Persister parses the body into RMapOfflineCacheList. A reply without
            // items yields an empty list instead of null, so the screen shows no rows rather than
            // failing.
            ArrayList<RMapOfflineCacheListItem> list = new Persister().read(RMapOfflineCacheList.class, response.body().string()).getItems();
            return list == null ? new ArrayList<>() : list;
        }
    }

    private void showItems(ArrayList<RMapOfflineCacheListItem> list) {
        items = list;
        // Old rows are cleared first, so a reload does not append to the previous list.
        adapter.clear();
        for (RMapOfflineCacheListItem item : list) {
            // File existence is checked on the main thread for each item. For city X with a file
            // present, the row reads "X - " followed by the map_cache_present text, and the item's
            // download state holds that text; otherwise the state is empty and the row is just X.
            boolean present = DownloadCacheIntentService.getCacheFile(this, item.getCity(), item.getType()).exists();
            item.setDownloadState(present ? getString(R.string.map_cache_present) : "");
            adapter.add(item.getCity() + (present ? " - " + item.getDownloadState() : ""));
        }
    }

    public void onListItemClick(int position) {
        currentItem = position;
        RMapOfflineCacheListItem item = items.get(position);
        // Checked again at tap time, so the dialog matches the file as it is now. A present file
        // asks about downloading again and uses CancelClickListener for cancel.
        boolean present = DownloadCacheIntentService.getCacheFile(this, item.getCity(), item.getType()).exists();
        dialog = new AlertDialog.Builder(this)
                .setTitle(item.getCity())
                .setMessage(present ? R.string.map_cache_download_again_question : R.string.map_cache_download_question)
                .setPositiveButton(R.string.map_cache_download, new StartServiceClickListener(this, position))
                .setNegativeButton(android.R.string.cancel, present ? CancelClickListener.INSTANCE : DismissClickListener.INSTANCE)
                .show();
    }

    /** Downloads the city downloaded last again. */
    public void startDownloadCache() {
        // The bounds check covers a reloaded list that is shorter than before; when out of range
        // nothing happens. 0 is passed as the clicked button.
        if (lastDownloadedCityPosition >= 0 && lastDownloadedCityPosition < items.size()) {
            new StartServiceClickListener(this, lastDownloadedCityPosition).onClick(dialog, 0);
        }
    }
}
