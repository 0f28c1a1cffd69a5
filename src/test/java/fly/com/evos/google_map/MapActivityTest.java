package fly.com.evos.google_map;

import static fly.com.evos.google_map.MapTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.AppTestRunner;
import app.StandInService;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import fly.com.evos.R;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.proto.protogen.OrderTypes;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.mapservice.MapServiceServer;

/**
 * An order's route without a fix falls back after 15 checks (its layer can be hidden); the plain
 * map goes to the known fix; traffic only on Google's map; the offline zoom cap.
 */
@RunWith(AppTestRunner.class)
public class MapActivityTest {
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

    /**
     * Builds a proto route point from an address and coordinates.
     */
    private static OrderTypes.OrderRoutePoint point(String address, double lat, double lng) {
        return OrderTypes.OrderRoutePoint.newBuilder().setAddress(address)
                .setGeoCoords(OrderTypes.GeoCoords.newBuilder().setLatitude(lat).setLongtitude(lng)).build();
    }

    @Test
    public void orderRouteWithoutFixIsDrawnAfterFifteenChecks() throws Exception {
        // The same order number 7 goes into the intent below, so the activity opens this order's
        // route.
        Order order = new Order(OrderInfo.OrderInfoProto.newBuilder().setOrderNo(7)
                .addRoute(point("Central Station", 50.4405, 30.4890)).addRoute(point("Airport", 50.3450, 30.8947)).build());
        NetService.getDataSubjects().getOrdersObserver().onNext(new Orders(new ArrayList<>(Collections.singletonList(order))));
        // Long enough for the main looper to take the cancel before the next check. A repeated
        // 15th check posts the route again, and the replaced request's HTTP call is interrupted.
        MapActivity.locationCheckPeriodMs = 200;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
                .putExtra("OrderFragment.KeyMyOrderID", 7).putExtra("TAXI_MAP_MODE_INTENT_KEY", MapUtil.Mode.DIRECTION);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        // Waits until the check task has finished, then until the route info is shown.
        await(() -> map.locationCheckTask != null && map.locationCheckTask.isDone());
        await(() -> map.routeInfoContainer.getVisibility() == android.view.View.VISIBLE);

        // Fifteen checks ran with no fix before the fallback.
        assertEquals(15, map.counter);
        assertEquals(map.getString(R.string.title_toast_route_will_show_without_location), ShadowToast.getTextOfLatestToast());
        // With no fix the camera goes to the first route point, Central Station.
        assertEquals(new LatLng(50.4405, 30.4890), map.googleMap.getCameraPosition().target);
        assertEquals("Route 30.7 km: in the city 13.5 km, out of the city 17.2 km", ((TextView) map.findViewById(R.id.tv_route_info)).getText().toString());
        // Clicking the route layer's checkbox turns that layer off.
        map.findViewById(R.id.cb_layer_route).performClick();
        assertFalse(map.routeLayer.isActive());
    }

    @Test
    public void trafficAndZoomFollowTheMapSettings() {
        // The fix goes straight to the service's communicator at time 1000, before the activity
        // exists, so the map opens on it.
        NetService.getGpsCommunicator().onLocationChanged(MapTestSupport.fix(50.45, 30.52, 5f, 1000));
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50.45, map.googleMap.getCameraPosition().target.latitude, 1e-9);
        // On Google's map traffic turns on without any toast.
        map.cbTraffic.setChecked(true);
        assertNull(ShadowToast.getLatestToast());

        // Switching the map type in the map memory changes the projection once the main looper has
        // run.
        MapUtil.getMemory(map).set(MapUtil.TYPE_OF_MAP_SP_KEY, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MapUtil.DrawingProjection.OFFLINE_TILES_PROJECTION, map.projection);
        // Unchecking first is needed: setChecked(true) on a box already checked does not notify
        // its listener, so the toast would not appear.
        map.cbTraffic.setChecked(false);
        map.cbTraffic.setChecked(true);
        assertEquals(map.getString(R.string.toast_traffic_unavailable), ShadowToast.getTextOfLatestToast());

        MapUtil.getMemory(map).set(MapUtil.ONLINE_MAP_SP_KEY, false);
        // Asking for zoom 19 on the offline map leaves the camera at MAX_OFFLINE_ZOOM.
        map.googleMap.moveCamera(CameraUpdateFactory.zoomTo(19f));
        assertEquals(MapUtil.MAX_OFFLINE_ZOOM, map.googleMap.getCameraPosition().zoom, 0f);
    }
}
