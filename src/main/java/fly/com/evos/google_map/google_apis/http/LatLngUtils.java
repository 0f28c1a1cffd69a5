/*
 * Splits an ordered list of map points into origin, destination and intermediate waypoints, and
 * formats each part as text. The three getters pick sublists by position and all delegate to
 * convertLatLngListToString, which writes each point with appendLatLng. Each getter returns null
 * when the list is too short to contain its part.
 */
package fly.com.evos.google_map.google_apis.http;

import com.google.android.gms.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class LatLngUtils {
    public static String getSourcePointString(List<LatLng> latLngList) {
        if(latLngList != null && latLngList.size() != 0) {
            return convertLatLngListToString(latLngList.subList(0,1));
        }
        return null;
    }
    public static String getDestinationPointString(List<LatLng> latLngList) {
        // Needs at least two points, so a one-point list gives a source but no destination.
        if(latLngList != null && latLngList.size() > 1) {
            return convertLatLngListToString(latLngList.subList(latLngList.size()-1, latLngList.size()));
        }
        return null;
    }
    public static String getWayPointsString(List<LatLng> latLngList) {
        // Waypoints are everything strictly between the first and last points, so [A,B,C,D] gives
        // via:B%7CC, while three points give one bare waypoint.
        if(latLngList != null && latLngList.size() > 2) {
            return convertLatLngListToString(latLngList.subList(1, latLngList.size()-1));
        }
        return null;
    }
    public static void appendLatLng(StringBuilder builder, LatLng latLng) {
        builder.append(latLng.latitude);
        builder.append(',');
        builder.append(latLng.longitude);
    }
    public static String convertLatLngListToString(List<LatLng> latLngList) {
        if(latLngList == null || latLngList.size() == 0)
            return null;

        StringBuilder builder = new StringBuilder();
        // The via: prefix appears only for two or more points, so single points such as source and
        // destination come out as bare lat,lng.
        if (latLngList.size() > 1) {
            builder.append("via:");
        }
        appendLatLng(builder, latLngList.get(0));

        if(latLngList.size() == 1)
            return builder.toString();

        String waypointDelimiter = "|";

        // The pipe is URL-encoded to %7C before joining; if encoding throws, the raw pipe is kept
        // and the stack trace is printed.
        try {
            waypointDelimiter = URLEncoder.encode(waypointDelimiter, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        for(int i=1; i<latLngList.size(); i++) {
            builder.append(waypointDelimiter);
            appendLatLng(builder, latLngList.get(i));
        }

        return builder.toString();
    }
}
