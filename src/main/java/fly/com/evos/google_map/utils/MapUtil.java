/*
 * Static helpers for the map screen. They read the stored settings to choose between Google's
 * projection and offline tiles, set up a GoogleMap to match, cap the offline zoom and give the
 * service URL. isLocationBetter decides whether a new fix should replace the one already held.
 */
package fly.com.evos.google_map.utils;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import fly.com.evos.google_map.google_apis.http.LatLngUtils;
import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.view.MTCAApplication;

import java.util.Collections;

/** Map modes, projections, the map settings and the choice of the better fix. */
public final class MapUtil {
    public enum Mode { DIRECTION, APPROACH, CLEAR }

    /** Google's own map, or the offline tiles of a cached city. */
    public enum DrawingProjection { GOOGLE_SPHERICAL_PROJECTION, OFFLINE_TILES_PROJECTION }

    public static final String ONLINE_MAP_SP_KEY = "ONLINE_MAP_SP_KEY";
    public static final String TYPE_OF_MAP_SP_KEY = "TYPE_OF_MAP_SP_KEY";
    public static final String TILES_RESOLUTION_SP_KEY = "TILES_RESOLUTION_SP_KEY";
    /** Base URL of the map service (routes, places, offline caches). */
    public static final String MAP_SERVICE_URL_SP_KEY = "MAP_SERVICE_URL_SP_KEY";
    public static final String DEFAULT_MAP_SERVICE_URL = "http://127.0.0.1:8089/";
    public static final float MAX_OFFLINE_ZOOM = 17f;
    /**
     * In milliseconds, the same unit as Location.getTime.
     */
    private static final long TWO_MINUTES = 2 * 60 * 1000;

    private MapUtil() {
    }

    /** The store of the map settings ("GMapMobileTaxiPref"). */
    public static IGsonMemoryCommunicator getMemory(Context context) {
        // The application context must be an MTCAApplication, or the cast throws.
        return ((MTCAApplication) context.getApplicationContext()).getGsonMemoryManagerComponent().getGsonMemoryCommunicator();
    }

    /** Google's projection unless the other map type is chosen or the map is offline. */
    public static DrawingProjection getProjection(IGsonMemoryCommunicator memory) {
        // Unset keys count as "Google type" and "online". An empty store gives
        // GOOGLE_SPHERICAL_PROJECTION, and turning either switch gives OFFLINE_TILES_PROJECTION.
        return !memory.getBoolean(TYPE_OF_MAP_SP_KEY, false) && memory.getBoolean(ONLINE_MAP_SP_KEY, true)
                ? DrawingProjection.GOOGLE_SPHERICAL_PROJECTION : DrawingProjection.OFFLINE_TILES_PROJECTION;
    }

    /** Sets the map type and traffic for the stored projection (traffic only on Google's map) and returns it. */
    public static DrawingProjection applyProjection(GoogleMap map, IGsonMemoryCommunicator memory, boolean traffic) {
        DrawingProjection projection = getProjection(memory);
        boolean google = projection == DrawingProjection.GOOGLE_SPHERICAL_PROJECTION;
        // MAP_TYPE_NONE hides Google's base tiles, so only the offline tiles drawn on top can be
        // seen.
        map.setMapType(google ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_NONE);
        map.setTrafficEnabled(google && traffic);
        return projection;
    }

    /** Offline tiles go no deeper than MAX_OFFLINE_ZOOM. */
    public static boolean isMaxZoomForOfflineAchieved(IGsonMemoryCommunicator memory, CameraPosition position) {
        // The online flag defaults to true, so with the key unset this is always false. For
        // example, offline at zoom 17.5 gives true.
        return !memory.getBoolean(ONLINE_MAP_SP_KEY, true) && position.zoom > MAX_OFFLINE_ZOOM;
    }

    public static String getMapServiceUrl(IGsonMemoryCommunicator memory) {
        String url = memory.getString(MAP_SERVICE_URL_SP_KEY);
        // Both a missing value and an empty string fall back to the default URL.
        return url == null || url.isEmpty() ? DEFAULT_MAP_SERVICE_URL : url;
    }

    public static String toPoint(LatLng latLng) {
        // The list converter is reused by wrapping the one point in a single-element list.
        return LatLngUtils.convertLatLngListToString(Collections.singletonList(latLng));
    }

    /**
     * A newer fix (by two minutes) wins; otherwise the more accurate one, or a newer one no less
     * accurate, or a newer one less accurate by at most 200 m from the same provider.
     */
    public static boolean isLocationBetter(Location location, Location current) {
        // With no current fix, any fix is better.
        if (current == null) {
            return true;
        }
        long timeDelta = location.getTime() - current.getTime();
        // Example: a fix 150000 ms newer wins at once and one 150000 ms older loses, whatever
        // their accuracy.
        if (timeDelta > TWO_MINUTES) {
            return true;
        }
        if (timeDelta < -TWO_MINUTES) {
            return false;
        }
        // Accuracy is a radius in metres, so a negative delta means more accurate. The int cast
        // drops the fraction: 10.4 m against 10.0 m gives 0, which counts as equal.
        int accuracyDelta = (int) (location.getAccuracy() - current.getAccuracy());
        boolean newer = timeDelta > 0;
        // A more accurate fix wins even when it is older, as long as it is within the two-minute
        // window.
        if (accuracyDelta < 0) {
            return true;
        }
        if (newer && accuracyDelta == 0) {
            return true;
        }
        // Example: a fix 30 s newer and 150 m less accurate wins if both came from the same
        // provider. At 250 m worse it loses, and a null provider always loses here.
        return newer && accuracyDelta <= 200 && location.getProvider() != null
                && location.getProvider().equals(current.getProvider());
    }
}
