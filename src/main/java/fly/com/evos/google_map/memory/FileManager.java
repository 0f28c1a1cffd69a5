/*
 * Supplies the base directory for cached files plus a relative path constant; the lazily built
 * singleton holds no state, and getRootDir is static and needs no instance.
 */
package fly.com.evos.google_map.memory;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class FileManager {
    public static final String COMMON_FILE_PATH = "mobiletaxi" + File.separator + "location_cache";

    public static FileManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    public static class LazyHolder {
        private static final FileManager INSTANCE = new FileManager();

        private LazyHolder() {
        }
    }

    private FileManager() {
    }

    public static File getRootDir(Context context) {
        File rootFile;
        // From API 28 the app-specific external directory is used, which may be null when storage
        // is unavailable; earlier versions use the shared external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            rootFile = context.getExternalFilesDir(null);
        } else {
            rootFile = Environment.getExternalStorageDirectory();
        }
        return rootFile;
    }
}
