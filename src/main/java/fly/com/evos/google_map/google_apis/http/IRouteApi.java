/*
 * Retrofit service for place autocomplete and place details lookups. Each method's query
 * parameters are appended to the relative path, which resolves against the base URL of the
 * Retrofit instance. The autocomplete call and one details variant return RxJava Observables.
 * getPlaceDetails returns a Call that the caller must execute or enqueue itself.
 */
package fly.com.evos.google_map.google_apis.http;

import fly.com.evos.google_map.google_apis.http.model.autocomplete.AutoComplete;
import fly.com.evos.google_map.google_apis.http.model.details.PlaceDetails;

import rx.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IRouteApi {

    /**
     * Location goes as a preformatted string and radius as an int, and the key is sent as a query
     * parameter on every request.
     */
    @GET("place/autocomplete/json")
    Observable<AutoComplete> getPlaceAutocompleteObservable(@Query("input") String input,
                                                     @Query("types") String types,
                                                     @Query("sensor") boolean sensor,
                                                     @Query("location") String location,
                                                     @Query("radius") int radius,
                                                     @Query("key") String key);

    /**
     * The place id argument is sent under the query name reference, not place_id.
     */
    @GET("place/details/json")
    Call<PlaceDetails> getPlaceDetails(@Query("reference") String placeId,
                                       @Query("sensor") boolean sensor,
                                       @Query("language") String language,
                                       @Query("key") String key);

    /**
     * Same request as getPlaceDetails, returned as Observable instead of a Call.
     */
    @GET("place/details/json")
    Observable<PlaceDetails> getPlaceDetailsObservable(@Query("reference") String placeId,
                                                @Query("sensor") boolean sensor,
                                                @Query("language") String language,
                                                @Query("key") String key);
}
