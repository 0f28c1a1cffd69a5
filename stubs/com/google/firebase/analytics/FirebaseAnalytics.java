/*
 * Stand-in for Firebase Analytics (not served on Maven Central).
 * Events are written to the Android log and kept in a static list, so tests can read what was
 * logged (getLoggedEvents) and start clean (clearLoggedEvents). Nothing is sent anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private static final List<Event> EVENTS = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // A copy, because callers may reuse or change their Bundle after the call.
        Bundle copy = params == null ? null : new Bundle(params);
        synchronized (EVENTS) {
            EVENTS.add(new Event(name, copy));
        }
        Log.i(TAG, "logEvent: " + name + " " + copy);
    }

    /** The events logged so far in this process, oldest first. */
    public static List<Event> getLoggedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clearLoggedEvents() {
        synchronized (EVENTS) {
            EVENTS.clear();
        }
    }

    /** One logged event: its name and a copy of its parameters (may be null). */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }
}
