package app.map.listeners;

import fly.com.evos.google_map.google_apis.http.model.details.PlaceDetails;

import rx.functions.Func1;

/**
 * Returns Boolean false for null details and true otherwise.
 */
public final class PlaceDetailsNotNullFilter implements Func1 {

    public static final PlaceDetailsNotNullFilter INSTANCE = new PlaceDetailsNotNullFilter();

    @Override
    public final Object call(final Object o) {
        return (PlaceDetails) o != null;
    }
}
