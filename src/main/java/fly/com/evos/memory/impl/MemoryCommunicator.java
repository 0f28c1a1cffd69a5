/*
 * Static get and set calls on one private SharedPreferences file, the same file the Gson store
 * reads. Values written here can be seen there under the same keys.
 */
package fly.com.evos.memory.impl;

import android.content.Context;
import android.content.SharedPreferences;

import fly.com.evos.view.MTCAApplication;

/**
 * Static key-value store in the app's private preferences file (the same file the Gson store uses).
 * Each set is committed at once, so a value survives a restart.
 */
public class MemoryCommunicator {
    public static final String STORE_FILE_NAME = "GMapMobileTaxiPref";

    private MemoryCommunicator() {
    }

    /**
     * Looked up again on every call; Android returns the same cached instance for a given file
     * name.
     */
    private static SharedPreferences prefs() {
        return MTCAApplication.getApplication().getSharedPreferences(STORE_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void set(String key, boolean value) {
        // commit writes to disk before it returns, so each set blocks the calling thread.
        prefs().edit().putBoolean(key, value).commit();
    }

    public static void set(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }

    public static void set(String key, int value) {
        prefs().edit().putInt(key, value).commit();
    }

    public static void set(String key, float value) {
        prefs().edit().putFloat(key, value).commit();
    }

    public static boolean getBoolean(String key) {
        // An unset key reads as false.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /**
     * A key stored with a different type throws a ClassCastException instead of returning the
     * default.
     */
    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        return prefs().getFloat(key, defValue);
    }

    /** An unset key gives "", never null. */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }
}
