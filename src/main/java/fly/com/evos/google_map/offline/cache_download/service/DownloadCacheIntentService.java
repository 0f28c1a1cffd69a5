/*
 * Handles download intents one at a time on the IntentService worker thread, using the city, type
 * and url extras. The body is streamed into a .part file beside the target and renamed only when
 * complete, so the name getCacheFile gives never points to a half-written file. Each stage starts
 * ServiceDialogForMapDownload with its state, and canceled is the shared flag the copy loop
 * watches.
 */
package fly.com.evos.google_map.offline.cache_download.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import fly.com.evos.google_map.memory.FileManager;
import fly.com.evos.google_map.offline.cache_download.implementations.ServiceDialogForMapDownload;
import fly.com.evos.google_map.utils.MapUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a city's offline map cache from the map service; a cancel stops it between blocks. */
public class DownloadCacheIntentService extends IntentService {
    /**
     * volatile, so a value set through setCanceled on another thread is seen by the copy loop.
     * onHandleIntent resets it to false at the start, so a cancel sent before a download begins is
     * cleared.
     */
    private static volatile boolean canceled;

    public DownloadCacheIntentService() {
        super("DownloadCacheIntentService");
    }

    public static void setCanceled(boolean value) {
        canceled = value;
    }

    /** Where a city's cache is kept (app files when there is no external storage). */
    public static File getCacheFile(Context context, String city, int type) {
        File root = FileManager.getRootDir(context);
        // The file is named city_type.cache under COMMON_FILE_PATH: city A with type 2 gives
        // A_2.cache. When FileManager gives no root, the app's files dir is used.
        return new File(new File(root == null ? context.getFilesDir() : root, FileManager.COMMON_FILE_PATH), city + "_" + type + ".cache");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String city = intent.getStringExtra("city");
        File target = getCacheFile(this, city, intent.getIntExtra("type", 0));
        File part = new File(target.getPath() + ".part");
        canceled = false;
        showDialog(ServiceDialogForMapDownload.STATE_STARTED, city);
        try {
            // The url extra is resolved against the service base URL, so it may be relative. A
            // malformed base throws IllegalArgumentException, and an unresolvable url gives null,
            // which makes the request builder throw; the catch turns either into the failure
            // dialog.
            HttpUrl url = HttpUrl.get(MapUtil.getMapServiceUrl(MapUtil.getMemory(this))).resolve(intent.getStringExtra("url"));
            // If the directory cannot be made, opening the .part file fails with an IOException
            // and the failure path runs.
            target.getParentFile().mkdirs();
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    // The flag is checked after each read of up to 8192 bytes and before writing
                    // it, so a cancel stops within one block, and breaking out still closes both
                    // streams.
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        if (canceled) {
                            break;
                        }
                        out.write(buffer, 0, read);
                    }
                }
            }
            // A cancelled download deletes its partial file and returns without a new dialog
            // state.
            if (canceled) {
                part.delete();
                return;
            }
            // renameTo reports failure only by returning false, so it is turned into an
            // IOException to reach the failure dialog.
            if (!part.renameTo(target)) {
                throw new IOException("cannot save " + target);
            }
            showDialog(ServiceDialogForMapDownload.STATE_DONE, city);
        } catch (IOException | RuntimeException e) {
            // Every failure removes the partial file before the failure dialog, so no .part is
            // left over for the next try.
            part.delete();
            showDialog(ServiceDialogForMapDownload.STATE_ERROR, city);
        }
    }

    private void showDialog(int state, String city) {
        // CLEAR_TOP: the dialog of the state before closes, so only the last state shows
        startActivity(new Intent(this, ServiceDialogForMapDownload.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(ServiceDialogForMapDownload.EXTRA_STATE, state)
                .putExtra("city", city));
    }
}
