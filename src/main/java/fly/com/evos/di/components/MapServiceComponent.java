/*
 * Exposes the map service and route APIs that the implementation builds from its map and context
 * modules.
 */
package fly.com.evos.di.components;

import fly.com.evos.google_map.google_apis.http.IRouteApi;
import fly.com.evos.google_map.google_apis.http.MapServiceAPI;

public interface MapServiceComponent {
    MapServiceAPI getMapServiceAPI();

    IRouteApi getRouteApi();
}
