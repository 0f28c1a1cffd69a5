/*
 * Requests directions as an RxJava Single, and Retrofit sends each array element as its own Point
 * parameter beside the fixed GetRoutePoints=true.
 */
package fly.com.evos.google_map.google_apis.http;

import fly.com.evos.google_map.google_apis.http.model.mapservice.directions.response.DirectionsResponse;

import rx.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapServiceAPI {
    @GET("/api/routes?GetRoutePoints=true")
    Single<DirectionsResponse> getDirections(@Query("Point") String[] points);
}
