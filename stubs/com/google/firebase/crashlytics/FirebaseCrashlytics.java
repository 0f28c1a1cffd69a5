/*
 * Stand-in for Firebase Crashlytics (not served on Maven Central).
 * Every call is written to the Android log only; nothing is sent anywhere.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        // Works before FirebaseApp.initializeApp, where Firebase's getInstance throws
        // IllegalStateException.
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, "log: " + message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recordException", throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, "setCustomKey: " + key + " = " + value);
    }

    public void setCustomKey(String key, boolean value) {
        Log.d(TAG, "setCustomKey: " + key + " = " + value);
    }
}
