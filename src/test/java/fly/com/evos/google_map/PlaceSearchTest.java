/*
 * Runs a place search in MapActivity against the local map server and the app's network service.
 * The query "market" must produce a suggestions dialog with a single entry, and choosing that
 * entry must move the camera onto the place at zoom 16. Both servers are started in start() and
 * closed in stop(). await pumps the main looper because the search response and the camera move
 * arrive asynchronously.
 */
package fly.com.evos.google_map;

import static fly.com.evos.google_map.MapTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import app.AppTestRunner;
import app.StandInService;

import com.google.android.gms.maps.model.LatLng;

import fly.com.evos.google_map.ui.MapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.mapservice.MapServiceServer;

/** A place searched by name is chosen from the suggestions and marked on the map. */
@RunWith(AppTestRunner.class)
public class PlaceSearchTest {
    private MapServiceServer server;
    private StandInService standIn;

    @Before
    public void start() throws Exception {
        server = MapTestSupport.startMapService();
        standIn = MapTestSupport.startService();
    }

    @After
    public void stop() {
        standIn.close();
        server.stop();
    }

    @Test
    public void searchedPlaceIsMarked() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        // Lets the map's set-up posts run before the search starts.
        shadowOf(Looper.getMainLooper()).idle();
        map.search("market");
        // The dialog exists only once the search response has come back.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog suggestions = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(1, suggestions.getListView().getCount());

        suggestions.getListView().performItemClick(null, 0, 0);
        // Zoom 16 marks that the move to the chosen place has been applied.
        await(() -> map.googleMap.getCameraPosition().zoom == 16f);
        LatLng target = map.googleMap.getCameraPosition().target;
        // Compared within 1e-5 degrees to allow for rounding.
        assertEquals(50.4380, target.latitude, 1e-5);
        assertEquals(30.5210, target.longitude, 1e-5);
    }
}
