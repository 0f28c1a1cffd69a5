/*
 * Checks the map menus by what they hand to MapActivity and to the map settings. A directions row
 * and a route-point row must start the map in the right mode, and the point row must also pass the
 * chosen RoutePoint. Two rows of the other-functions menu must switch the projection to offline
 * tiles and turn the online map off. Rows are clicked by position, so reordering a menu's rows
 * breaks these tests.
 */
package fly.com.evos.google_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.AppTestRunner;

import fly.com.evos.google_map.menu.MapOtherFunctionsMenuActivity;
import fly.com.evos.google_map.menu.list_menu.MapDirectionMenuActivity;
import fly.com.evos.google_map.menu.list_menu.MapOrderPointMenuActivity;
import fly.com.evos.google_map.old_model.model.RoutePoint;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.impl.NetService;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Directions menu rows, the route-point menu and the map switches of the other-functions menu. */
@RunWith(AppTestRunner.class)
public class MapMenusTest {

    @Before
    public void start() {
        // The menus are built with NetService marked running; stop() clears it again.
        new NetService().setIsRunning(true);
    }

    @After
    public void stop() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void directionRowsOpenTheMapInTheirMode() {
        MapDirectionMenuActivity menu = Robolectric.buildActivity(MapDirectionMenuActivity.class).setup().get();
        // Position 3 is the directions row expected to open the map in CLEAR mode.
        menu.listView.performItemClick(null, 3, 3);
        Intent clear = shadowOf(menu).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), clear.getComponent().getClassName());
        assertEquals(MapUtil.Mode.CLEAR, clear.getSerializableExtra("TAXI_MAP_MODE_INTENT_KEY"));

        RoutePoint station = new RoutePoint("Central Station", 50.4405, 30.4890);
        // The route points are stored in the app's map cache before the menu is built so that it
        // lists them; position 1 is the second point, the station.
        MapTestSupport.app().getMapCache().setRoutePoints(Arrays.asList(new RoutePoint("Park", 50.45, 30.52), station));
        MapOrderPointMenuActivity points = Robolectric.buildActivity(MapOrderPointMenuActivity.class).setup().get();
        points.listView.performItemClick(null, 1, 1);
        Intent approach = shadowOf(points).getNextStartedActivity();
        assertEquals(MapUtil.Mode.APPROACH, approach.getSerializableExtra("TAXI_MAP_MODE_INTENT_KEY"));
        assertEquals(station, approach.getSerializableExtra("POINT"));
    }

    @Test
    public void otherFunctionsSwitchTheMapSettings() {
        MapOtherFunctionsMenuActivity menu = Robolectric.buildActivity(MapOtherFunctionsMenuActivity.class).setup().get();
        // Rows 2 and 4 together leave the projection on offline tiles and the online-map flag
        // false, both read back from the same preference store.
        menu.listView.performItemClick(null, 2, 2);
        menu.listView.performItemClick(null, 4, 4);
        assertEquals(MapUtil.DrawingProjection.OFFLINE_TILES_PROJECTION, MapUtil.getProjection(MapUtil.getMemory(menu)));
        // True as the default makes the check fail if the flag was never written.
        assertTrue(!MapUtil.getMemory(menu).getBoolean(MapUtil.ONLINE_MAP_SP_KEY, true));
    }
}
