/*
 * Rx action that takes a place details response, pulls out the place name and its geometry
 * coordinates, and has the activity's search layer show that place at the resulting map position.
 */
package app.map.listeners;

import com.google.android.gms.maps.model.LatLng;

import fly.com.evos.google_map.google_apis.http.model.Location;
import fly.com.evos.google_map.google_apis.http.model.details.PlaceDetails;
import fly.com.evos.google_map.google_apis.http.model.details.Result;
import fly.com.evos.google_map.ui.MapActivity;

import rx.functions.Action1;

public final class PlaceDetailsShowAction implements Action1 {
    public final MapActivity activity;

    public PlaceDetailsShowAction(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(final Object o) {
        PlaceDetails details = (PlaceDetails) o;
        // Each step dereferences the one before it, so details, result, geometry and location must
        // all be present.
        Result result = details.getResult();
        Location location = result.getGeometry().getLocation();
        // Latitude and longitude are copied into a maps LatLng because the response uses its own
        // Location model.
        activity.searchLayer.showLocation(result.getName(), new LatLng(location.getLatitude(), location.getLongitude()));
    }
}
