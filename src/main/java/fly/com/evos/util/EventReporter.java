/*
 * Sends map-screen actions to analytics through EventsUtils, with the action as the parameter key
 * and its value.
 */
package fly.com.evos.util;

/**
 * Analytics of the map screens: one "MapAction" event per action, with its value.
 */
public class EventReporter {
    public static final String MAP_ACTION_EVENT = "MapAction";

    private EventReporter() {
    }

    public static void reportMapAction(String action, String value) {
        EventsUtils.sendEvent(MAP_ACTION_EVENT, action, value);
    }
}
