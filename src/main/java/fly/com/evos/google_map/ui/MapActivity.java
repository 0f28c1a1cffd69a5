/*
 * The map screen. onCreate forwards state to the MapView and asks for the map; onMapReady builds
 * the route, search and location layers, subscribes to location updates and map-type settings, and
 * then handleIntent picks a mode from the intent action or the TAXI_MAP_MODE_INTENT_KEY extra.
 * Every route goes through requestRoute, which draws straight lines at once, then asks the map
 * service for road lines of the way and the trip together, keeping only the newest request. Public
 * members serve the listener classes that receive this activity, and the MapCache is shared with
 * the menu screens.
 */
package fly.com.evos.google_map.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.map.listeners.BetterLocationFilter;
import app.map.listeners.CameraIdleListener;
import app.map.listeners.DirectionMenuListener;
import app.map.listeners.HideRouteInfoClickListener;
import app.map.listeners.InitProjectionAction;
import app.map.listeners.LayerCheckedListener;
import app.map.listeners.CameraMoveListener;
import app.map.listeners.CameraMoveStartedListener;
import app.map.listeners.MapTypeKeyFilter;
import app.map.listeners.OrderNotNullFilter;
import app.map.listeners.OrderRouteFinder;
import app.map.listeners.PlaceDetailsNotNullFilter;
import app.map.listeners.PlaceDetailsShowAction;
import app.map.listeners.RouteWaitRunnable;
import app.map.listeners.SearchMenuListener;
import app.map.listeners.SettingsMenuListener;
import app.map.listeners.TrafficToggleListener;
import app.map.listeners.ShowRouteRunnable;
import app.map.listeners.ShowSearchLocationAction;
import app.mapcache.download.listeners.ListNonNullPredicate;
import app.maps.directions.DirectionsPairCollector;

import fly.com.evos.R;
import fly.com.evos.google_map.google_apis.http.IRouteApi;
import fly.com.evos.google_map.google_apis.http.MapServiceAPI;
import fly.com.evos.google_map.google_apis.http.model.autocomplete.AutoComplete;
import fly.com.evos.google_map.google_apis.http.model.mapservice.directions.response.DirectionsResponse;
import fly.com.evos.google_map.google_apis.http.model.mapservice.directions.response.PointsItem;
import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.google_map.old_model.TaxiOrder.TaxiOrder;
import fly.com.evos.google_map.old_model.model.RoutePoint;
import fly.com.evos.google_map.storage.MapCache;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.MTCAApplication;
import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.SideMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

/**
 * The map: plain, an order's route (drawn once a fix is there, or after 15 checks without one),
 * the way to one route point, a route built from searched places, or cleared.
 */
public class MapActivity extends AbstractBaseActivity {
    /**
     * Action that clears any route and starts route creation, in which each shown place is
     * appended to the route.
     */
    public static final String ACTION_DIRECTION = "DIRECTION";
    /** Opens the map on the place search. */
    public static final String ACTION_POI = "POI";
    /** Pause between the checks for a fix before an order's route is drawn. */
    public static long locationCheckPeriodMs = 1000;

    /**
     * Null until onMapReady; handleIntent and everything that moves the camera run only after it
     * is set.
     */
    public GoogleMap googleMap;
    public MapUtil.DrawingProjection projection = MapUtil.DrawingProjection.GOOGLE_SPHERICAL_PROJECTION;
    /**
     * Handle of the repeating location check; clearRoute cancels it with interruption.
     */
    public ScheduledFuture locationCheckTask;
    /**
     * Reset to 0 each time waitForLocation starts a new wait.
     */
    public int counter;
    public View routeInfoContainer;
    public SearchLayer searchLayer;
    public RouteLayer routeLayer;
    public LocationLayer locationLayer;
    public CheckBox cbTraffic;
    private CheckBox cbLayerRoute;
    private CheckBox cbLayerSearch;
    private TextView tvRouteInfo;
    private MapView mapView;
    private IGsonMemoryCommunicator memory;
    /**
     * The order whose route is shown; while it is null, showRoute does nothing.
     */
    private TaxiOrder order;
    /**
     * True from ACTION_DIRECTION until clearRoute; only while it is true does onPlaceShown append
     * places.
     */
    private boolean creatingRoute;
    /** Plain mode opened before a fix was known: the first fix moves the camera. */
    private boolean cameraToFirstFix;
    /**
     * Created on each waitForLocation call; onDestroy shuts it down with interruption.
     */
    private ScheduledExecutorService executor;
    private MapServiceAPI mapServiceAPI;
    private IRouteApi routeApi;
    /**
     * The screen's long-lived streams, all ended in onDestroy.
     */
    private final CompositeSubscription mapSubscriptions = new CompositeSubscription();
    /** The route asked for last; a newer request or a clear drops its answer. */
    private final SerialSubscription routeRequest = new SerialSubscription();

    @Override
    public int getLayoutId() {
        return R.layout.screen_map;
    }

    @Override
    public AbstractMenu createMenu(View panel, ExpandableListView listView) {
        // The three map groups are added before super.fill runs, so they come ahead of anything
        // the base menu adds.
        return new SideMenu(this, panel, listView) {
            @Override
            protected void fill() {
                addGroup(R.string.map_menu_direction, new DirectionMenuListener(MapActivity.this));
                addGroup(R.string.map_menu_search, new SearchMenuListener(MapActivity.this));
                addGroup(R.string.map_menu_settings, new SettingsMenuListener(MapActivity.this));
                super.fill();
            }
        };
    }

    @Override
    public void findViews() {
        // onCreate uses mapView right after super.onCreate, so this lookup has to have run by
        // then.
        super.findViews();
        mapView = findViewById(R.id.map_view);
        routeInfoContainer = findViewById(R.id.route_info_container);
        tvRouteInfo = findViewById(R.id.tv_route_info);
        cbTraffic = findViewById(R.id.cb_traffic);
        cbLayerRoute = findViewById(R.id.cb_layer_route);
        cbLayerSearch = findViewById(R.id.cb_layer_search);
    }

    @Override
    public void setInteractionHandlers() {
        findViewById(R.id.btn_hide_route_info).setOnClickListener(new HideRouteInfoClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base screen may already be finishing after super.onCreate; then no map is set up and
        // nothing is subscribed.
        if (isFinishing()) {
            return;
        }
        memory = MapUtil.getMemory(this);
        MTCAApplication application = (MTCAApplication) getApplication();
        mapServiceAPI = application.getMapServiceComponent().getMapServiceAPI();
        routeApi = application.getMapServiceComponent().getRouteApi();
        // MapView needs its lifecycle calls forwarded, starting with onCreate and the saved state,
        // before getMapAsync.
        mapView.onCreate(savedInstanceState);
        // onMapReady runs later on the main thread; until then googleMap and the layers are null.
        mapView.getMapAsync(this::onMapReady);
    }

    private void onMapReady(GoogleMap map) {
        googleMap = map;
        map.setOnCameraIdleListener(new CameraIdleListener(this));
        map.setOnCameraMoveListener(new CameraMoveListener(this));
        map.setOnCameraMoveStartedListener(new CameraMoveStartedListener(this));
        // Layers and checkboxes are wired before handleIntent, which draws through routeLayer.
        routeLayer = new RouteLayer(map);
        searchLayer = new SearchLayer(this, map);
        locationLayer = new LocationLayer(map, getString(R.string.map_me));
        cbTraffic.setOnCheckedChangeListener(new TrafficToggleListener(this));
        cbLayerRoute.setOnCheckedChangeListener(new LayerCheckedListener(routeLayer));
        cbLayerSearch.setOnCheckedChangeListener(new LayerCheckedListener(searchLayer));
        // Uses the traffic checkbox state, so cbTraffic has to be found before this runs.
        initProjection();
        // BetterLocationFilter, given this activity, decides which updates are drawn; the rest are
        // dropped before they reach the main thread.
        mapSubscriptions.add(NetService.getGpsCommunicator().getLocationObservable()
                .filter(new BetterLocationFilter(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> onLocation((Location) location)));
        // Only settings that MapTypeKeyFilter accepts re-run InitProjectionAction, on the main
        // thread.
        mapSubscriptions.add(NetService.getPreferencesManager().getSettingsObservable()
                .filter(MapTypeKeyFilter.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InitProjectionAction(this)));
        // Runs last, because the modes need the map, the layers and the cached location.
        handleIntent(getIntent());
    }

    private void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        // Without extras there is no mode, which ends in the plain branch. The action checks come
        // first, so ACTION_DIRECTION or ACTION_POI win over any mode.
        MapUtil.Mode mode = extras == null ? null : (MapUtil.Mode) extras.getSerializable("TAXI_MAP_MODE_INTENT_KEY");
        if (ACTION_DIRECTION.equals(intent.getAction())) {
            clearRoute();
            creatingRoute = true;
            Toast.makeText(this, R.string.map_create_route_hint, Toast.LENGTH_LONG).show();
        } else if (ACTION_POI.equals(intent.getAction())) {
            onSearchRequested();
        } else if (mode == MapUtil.Mode.CLEAR) {
            clearRoute();
        } else if (mode == MapUtil.Mode.APPROACH) {
            // A non-null mode means extras exist, but the intent must also carry the POINT extra.
            RoutePoint point = (RoutePoint) extras.getSerializable("POINT");
            LatLng me = getMapCache().extractCurrentLatLngForDrawing();
            List<LatLng> way = new ArrayList<>();
            // With no known location the way holds only the target, and directions skips it
            // because it has fewer than two points.
            if (me != null) {
                way.add(me);
            }
            way.add(point.getLatLng());
            // The target is the only route point, and the trip is empty.
            requestRoute(Collections.singletonList(point), way, new ArrayList<>());
        } else if (mode == MapUtil.Mode.DIRECTION) {
            // first() takes the current orders once. If the filter rejects what OrderRouteFinder
            // returns, nothing more happens and the map stays plain.
            mapSubscriptions.add(NetService.getDataSubjects().getOrdersObservable().first()
                    .map(new OrderRouteFinder(extras))
                    .filter(OrderNotNullFilter.INSTANCE)
                    .subscribe(found -> waitForLocation((TaxiOrder) found, intent)));
        } else {
            LatLng me = getMapCache().extractCurrentLatLngForDrawing();
            if (me != null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(me, 15f));
            }
            // When no location is cached yet, the first one to reach onLocation moves the camera
            // instead.
            cameraToFirstFix = me == null;
        }
    }

    /** Checks for a fix every locationCheckPeriodMs; RouteWaitRunnable draws the route. */
    private void waitForLocation(TaxiOrder found, Intent intent) {
        order = found;
        // The order's own list goes into the cache, so the order-point menu lists these points.
        getMapCache().setRoutePoints(found.getRoutePoints());
        counter = 0;
        executor = Executors.newSingleThreadScheduledExecutor();
        // Starts at once and repeats on the executor thread, not the main thread.
        // locationCheckPeriodMs is read here, so a changed value only affects later waits.
        locationCheckTask = executor.scheduleAtFixedRate(new RouteWaitRunnable(this, new ShowRouteRunnable(this, intent)),
                0, locationCheckPeriodMs, TimeUnit.MILLISECONDS);
    }

    /** Draws the order's route: the way from the driver to its first point and the trip itself. */
    public void showRoute(Bundle extras) {
        if (order == null) {
            return;
        }
        List<LatLng> trip = new ArrayList<>();
        // Only positioned points form the trip: for points A at 0,0, then B and C, the trip is B,
        // C and the way runs from the driver to B.
        for (RoutePoint point : order.getRoutePoints()) {
            if (point.hasPosition()) {
                trip.add(point.getLatLng());
            }
        }
        List<LatLng> way = new ArrayList<>();
        LatLng me = getMapCache().extractCurrentLatLngForDrawing();
        // Without a location the way stays empty, so only the trip is requested.
        if (me != null && !trip.isEmpty()) {
            way.add(me);
            way.add(trip.get(0));
        }
        // All points are passed to the layer, including those without a position.
        requestRoute(order.getRoutePoints(), way, trip);
    }

    /** Straight lines at once, then the map service's roads for both parts. */
    private void requestRoute(List<RoutePoint> points, List<LatLng> way, List<LatLng> trip) {
        // Straight lines are drawn first, so the route shows even if the service never answers.
        routeLayer.setRoute(points, way, trip);
        // The camera goes to the way's start, otherwise the trip's start, at zoom 14; when both
        // are empty it stays where it is.
        LatLng first = !way.isEmpty() ? way.get(0) : !trip.isEmpty() ? trip.get(0) : null;
        if (first != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 14f));
        }
        // Setting the SerialSubscription unsubscribes the previous request, so a late answer to an
        // older route never replaces a newer one. Both requests run together and fail together: an
        // error leaves the straight lines and shows the unavailable text.
        routeRequest.set(Single.zip(directions(way), directions(trip), DirectionsPairCollector.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> onDirections(points, (ArrayList) pair),
                        error -> showRouteInfo(getString(R.string.map_route_service_unavailable))));
    }

    private Single<DirectionsResponse> directions(List<LatLng> points) {
        // Fewer than two points need no road line. The null reply stands for that part and is
        // skipped in onDirections.
        if (points.size() < 2) {
            return Single.just(null);
        }
        // Each point becomes one query string through MapUtil.toPoint, so three points give a
        // three-element array.
        String[] query = new String[points.size()];
        for (int i = 0; i < query.length; i++) {
            query[i] = MapUtil.toPoint(points.get(i));
        }
        return mapServiceAPI.getDirections(query);
    }

    private void onDirections(List<RoutePoint> points, ArrayList replies) {
        // Index 0 is the way and 1 the trip, matching the order given to Single.zip, so
        // DirectionsPairCollector has to keep that order.
        List<LatLng> way = line((DirectionsResponse) replies.get(0));
        List<LatLng> trip = line((DirectionsResponse) replies.get(1));
        // Road lines replace the straight ones; a part with no reply becomes an empty line.
        routeLayer.setRoute(points, way, trip);
        double total = 0;
        double inside = 0;
        double outside = 0;
        // Lengths are summed over the parts that got replies and divided by 1000 for the text: a
        // way of 1500 and a trip of 8500 give a total of 10.0.
        for (Object reply : replies) {
            if (reply != null) {
                total += ((DirectionsResponse) reply).getTotalLength();
                inside += ((DirectionsResponse) reply).getInsideLength();
                outside += ((DirectionsResponse) reply).getOutsideLength();
            }
        }
        showRouteInfo(getString(R.string.map_route_info, total / 1000, inside / 1000, outside / 1000));
    }

    private static List<LatLng> line(DirectionsResponse response) {
        List<LatLng> line = new ArrayList<>();
        // A null reply, or one without points, gives an empty line.
        if (response != null && response.getPoints() != null) {
            for (PointsItem item : response.getPoints()) {
                line.add(new LatLng(item.getLat(), item.getLng()));
            }
        }
        return line;
    }

    private void showRouteInfo(String text) {
        tvRouteInfo.setText(text);
        routeInfoContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels the location wait with interruption, drops any pending route answer, leaves
     * route-creation mode, and empties both the cached points and the drawn route.
     */
    private void clearRoute() {
        if (locationCheckTask != null) {
            locationCheckTask.cancel(true);
        }
        routeRequest.set(Subscriptions.empty());
        order = null;
        creatingRoute = false;
        getMapCache().setRoutePoints(null);
        routeLayer.setRoute(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        routeInfoContainer.setVisibility(View.GONE);
    }

    private void onLocation(Location location) {
        // Cached before drawing, so later calls to extractCurrentLatLngForDrawing use this
        // location.
        getMapCache().setLastReceivedLocation(location);
        LatLng me = new LatLng(location.getLatitude(), location.getLongitude());
        locationLayer.show(me);
        // Only the first location after a plain open moves the camera; the flag is cleared at
        // once.
        if (cameraToFirstFix) {
            cameraToFirstFix = false;
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(me, 15f));
        }
    }

    /** A found place joins the route while a route is being created. */
    public void onPlaceShown(String name, LatLng place) {
        if (!creatingRoute) {
            return;
        }
        // A new list is built from the cached one, so a list held by an order or given to a menu
        // is not changed.
        List<RoutePoint> points = getMapCache().getRoutePoints() == null ? new ArrayList<>() : new ArrayList<>(getMapCache().getRoutePoints());
        points.add(new RoutePoint(name, place.latitude, place.longitude));
        getMapCache().setRoutePoints(points);
        // The trip starts at the current location when known and then passes every point in order,
        // so a location plus two places gives three points. The way is empty, so only one road
        // line is requested.
        List<LatLng> trip = new ArrayList<>();
        LatLng me = getMapCache().extractCurrentLatLngForDrawing();
        if (me != null) {
            trip.add(me);
        }
        for (RoutePoint point : points) {
            trip.add(point.getLatLng());
        }
        requestRoute(points, new ArrayList<>(), trip);
    }

    /** The search dialog of this screen: the text goes to the places autocomplete. */
    @Override
    public boolean onSearchRequested() {
        // Overrides the platform's search hook; returning true reports that this dialog handled
        // the search.
        EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.map_menu_search)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> search(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }

    public void search(String text) {
        LatLng me = getMapCache().extractCurrentLatLngForDrawing();
        // The current location, or null before the first one, goes with the text. Each call adds a
        // subscription that lasts until onDestroy.
        mapSubscriptions.add(routeApi.getPlaceAutocompleteObservable(text, "geocode", true,
                        me == null ? null : MapUtil.toPoint(me), 50000, getDirectionsKey())
                .map(AutoComplete::getPredictions)
                .filter(ListNonNullPredicate.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShowSearchLocationAction(this), error -> onSearchError((Throwable) error)));
    }

    public void showPlace(String reference) {
        // The reference comes from a chosen prediction, and the device's language code is sent
        // with it.
        mapSubscriptions.add(routeApi.getPlaceDetailsObservable(reference, true, Locale.getDefault().getLanguage(), getDirectionsKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(PlaceDetailsNotNullFilter.INSTANCE)
                .subscribe(new PlaceDetailsShowAction(this), error -> onSearchError((Throwable) error)));
    }

    /**
     * Every search or details failure only shows a short toast; the error itself is not shown.
     */
    private void onSearchError(Throwable error) {
        Toast.makeText(this, R.string.map_search_unavailable, Toast.LENGTH_SHORT).show();
    }

    private String getDirectionsKey() {
        return ((MTCAApplication) getApplication()).getDirectionsApiKey();
    }

    public MapCache getMapCache() {
        return ((MTCAApplication) getApplication()).getMapCache();
    }

    /**
     * Delegates to MapUtil with the stored map settings.
     */
    public boolean isMaxZoomForOfflineAchieved(CameraPosition position) {
        return MapUtil.isMaxZoomForOfflineAchieved(memory, position);
    }

    /** Google's map with its traffic, or blank for the offline tiles; traffic goes off there. */
    public void initProjection() {
        // Re-run when the map-type setting changes, passing the current traffic checkbox state
        // each time.
        projection = MapUtil.applyProjection(googleMap, memory, cbTraffic.isChecked());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle to the MapView; onPause reverses the order, so the view pauses
        // before the activity.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Streams end first, so no callback reaches a destroyed map; shutdownNow interrupts a
        // running check.
        mapSubscriptions.unsubscribe();
        routeRequest.unsubscribe();
        if (executor != null) {
            executor.shutdownNow();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }
}
