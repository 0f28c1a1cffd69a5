/*
 * Static, error-only logger; a null message is logged as the text "null" through String.valueOf.
 */
package fly.com.evos.taximeter.logs;

import android.util.Log;

/** The taximeter's log: errors go to the Android log under one tag. */
public final class Logr {
    private static final String TAG = "Quanetro";

    private Logr() {
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
