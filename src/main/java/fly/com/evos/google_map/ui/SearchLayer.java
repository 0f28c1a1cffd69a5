/*
 * Turns a text search into a single marker on the map. The raw prediction list is shown as a pick
 * list. The chosen prediction's reference goes back to the activity, which later calls
 * showLocation with a name and a position. That call stores the place, redraws, moves the camera
 * and reports the place back to the activity. The name and place fields are what draw reads.
 */
package fly.com.evos.google_map.ui;

import android.app.AlertDialog;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import fly.com.evos.R;
import fly.com.evos.google_map.google_apis.http.model.autocomplete.Prediction;

import java.util.ArrayList;

/** The place found by search: the suggestions to choose from, then a marker on the place. */
public class SearchLayer extends AbstractLayer {
    private final MapActivity activity;
    /**
     * Null until the first showLocation(name, place), so draw adds nothing before a place is
     * found.
     */
    private String name;
    private LatLng place;

    public SearchLayer(MapActivity activity, GoogleMap map) {
        super(map);
        this.activity = activity;
    }

    /** Offers the autocomplete suggestions; the chosen one's details are asked for. */
    public void showLocation(ArrayList predictions) {
        if (predictions.isEmpty()) {
            Toast.makeText(activity, R.string.map_nothing_found, Toast.LENGTH_SHORT).show();
            return;
        }
        // Items are built in list order, so the dialog's index `which` picks the same element from
        // predictions.
        String[] items = new String[predictions.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = ((Prediction) predictions.get(i)).getDescription();
        }
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> activity.showPlace(((Prediction) predictions.get(which)).getReference()))
                .show();
    }

    public void showLocation(String name, LatLng place) {
        this.name = name;
        this.place = place;
        redraw();
        // The camera moves only after redraw, at zoom 16, a street-level view.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 16f));
        activity.onPlaceShown(name, place);
    }

    @Override
    protected void draw() {
        if (place != null) {
            addMarker(new MarkerOptions().position(place).title(name));
        }
    }
}
