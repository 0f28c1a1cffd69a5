/*
 * Stand-in for Firebase's FirebaseApp (firebase-common is not served on Maven Central).
 * It only records that the app was initialised and logs it; nothing is sent anywhere.
 */
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {
    private static final String TAG = "FirebaseApp";

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /** Called first in Application.onCreate. Returns the one instance of the process. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never null here; Firebase returns null without its options resource.
        if (instance == null) {
            instance = new FirebaseApp();
            Log.i(TAG, "initializeApp (stand-in, nothing is sent)");
        }
        return instance;
    }
}
