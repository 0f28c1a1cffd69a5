/*
 * Rx combining function that takes two DirectionsResponse values and returns them as a list, with
 * the first response at index 0 and the second at index 1.
 */
package app.maps.directions;

import fly.com.evos.google_map.google_apis.http.model.mapservice.directions.response.DirectionsResponse;

import java.util.ArrayList;

import rx.functions.Func2;

public final class DirectionsPairCollector implements Func2 {
    public static final DirectionsPairCollector INSTANCE = new DirectionsPairCollector();

    @Override
    public final Object call(Object first, Object second) {
        DirectionsResponse firstResponse = (DirectionsResponse) first;
        DirectionsResponse secondResponse = (DirectionsResponse) second;
        // Null responses are added as null entries, so the list size is always two.
        ArrayList arrayList = new ArrayList();
        arrayList.add(firstResponse);
        arrayList.add(secondResponse);
        return arrayList;
    }
}
