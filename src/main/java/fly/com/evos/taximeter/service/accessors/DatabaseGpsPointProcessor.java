package fly.com.evos.taximeter.service.accessors;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/** Keeps the trip's accepted fixes: newer than the last one and accurate to 50 m. */
public class DatabaseGpsPointProcessor {
    private final List<Location> points = new ArrayList<>();

    public synchronized boolean process(Location location) {
        if (location == null || (location.hasAccuracy() && location.getAccuracy() > 50f)) {
            return false;
        }
        if (!points.isEmpty() && location.getTime() <= points.get(points.size() - 1).getTime()) {
            return false;
        }
        points.add(new Location(location));
        return true;
    }

    public synchronized List<Location> getPoints() {
        return new ArrayList<>(points);
    }

    public synchronized void clear() {
        points.clear();
    }
}
