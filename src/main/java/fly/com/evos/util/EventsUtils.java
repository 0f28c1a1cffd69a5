/*
 * Logs an analytics event whose bundle carries a single key/value pair, using the application-wide
 * FirebaseAnalytics instance. Debug events are the same call under the fixed Debug event name.
 */
package fly.com.evos.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import fly.com.evos.view.MTCAApplication;

/**
 * Analytics events with one parameter.
 */
public class EventsUtils {
    public static final String DEBUG_EVENT = "Debug";

    private EventsUtils() {
    }

    public static void sendEvent(String event, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        FirebaseAnalytics.getInstance(MTCAApplication.getApplication()).logEvent(event, bundle);
    }

    public static void sendDebugEvent(String key, String value) {
        sendEvent(DEBUG_EVENT, key, value);
    }
}
