/*
 * Stateful filter that remembers the time of the last accepted location; process is synchronized
 * so the check and the update of lastTime happen as one step.
 */
package fly.com.evos.taximeter.service.accessors;

import android.location.Location;

/** Lets through the fixes the taximeter counts: accurate to 50 m and newer than the last one. */
public class DatabaseGpsPointProcessor {
    private long lastTime = Long.MIN_VALUE;

    public synchronized boolean process(Location location) {
        // A location without accuracy passes. For two locations both at 1000 ms, the second is
        // rejected. A rejected location leaves lastTime unchanged.
        if (location == null || (location.hasAccuracy() && location.getAccuracy() > 50f) || location.getTime() <= lastTime) {
            return false;
        }
        lastTime = location.getTime();
        return true;
    }
}
