/*
 * Hosts a MapView on an order screen. onCreateView inflates it and asks for the map, and only once
 * the map is ready are the location layer, listeners, projection and both subscriptions set up.
 * GPS fixes that pass BetterLocationPredicate are cached, drawn and centred, and settings changes
 * accepted by MapTypeKeyPredicate reapply the projection. The fragment forwards its lifecycle to
 * the MapView and clears its subscriptions when its view goes away.
 */
package fly.com.evos.view;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.ui.listeners.BetterLocationPredicate;
import app.ui.listeners.MapIdleListener;
import app.ui.listeners.MapTypeKeyPredicate;
import app.ui.listeners.ProjectionInitConsumer;
import app.ui.listeners.TrafficCheckListener;

import fly.com.evos.R;
import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.google_map.storage.MapCache;
import fly.com.evos.google_map.ui.LocationLayer;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.impl.NetService;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/** A small map on an order screen: the driver's position (better fixes only) and traffic. */
public class SmallMapFragment extends Fragment {
    /**
     * Null until onMapReady; listeners handed this fragment read it.
     */
    public GoogleMap googleMap;
    /**
     * Holds this default until initProjection runs on the ready map.
     */
    public MapUtil.DrawingProjection projection = MapUtil.DrawingProjection.GOOGLE_SPHERICAL_PROJECTION;
    private MapView mapView;
    private CheckBox cbTraffic;
    private LocationLayer locationLayer;
    private IGsonMemoryCommunicator memory;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_small_map, container, false);
        memory = MapUtil.getMemory(requireContext());
        mapView = root.findViewById(R.id.small_map_view);
        cbTraffic = root.findViewById(R.id.cb_small_map_traffic);
        // A MapView must receive onCreate with the saved state before it can produce a map.
        mapView.onCreate(savedInstanceState);
        // Map work is deferred to the callback, because getMapAsync delivers the map later.
        mapView.getMapAsync(this::onMapReady);
        return root;
    }

    private void onMapReady(GoogleMap map) {
        googleMap = map;
        locationLayer = new LocationLayer(map, getString(R.string.map_me));
        // The camera-idle and traffic listeners are given this fragment and call back into it.
        map.setOnCameraIdleListener(new MapIdleListener(this));
        cbTraffic.setOnCheckedChangeListener(new TrafficCheckListener(this));
        // Applies the projection for the current traffic checkbox state before any fix is drawn.
        initProjection();
        // Fixes are filtered before the switch to the main thread, where onLocation touches the
        // map.
        subscriptions.add(NetService.getGpsCommunicator().getLocationObservable()
                .filter(new BetterLocationPredicate(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> onLocation((Location) location)));
        subscriptions.add(NetService.getPreferencesManager().getSettingsObservable()
                .filter(MapTypeKeyPredicate.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProjectionInitConsumer(this)));
    }

    private void onLocation(Location location) {
        // The fix is stored in the app-wide map cache before it is drawn, so the cache holds the
        // latest fix shown here.
        getMapCache().setLastReceivedLocation(location);
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        locationLayer.show(position);
        // moveCamera jumps to zoom 16 without animation on every accepted fix.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f));
    }

    public MapCache getMapCache() {
        // Reached through the application context, which must be an MTCAApplication.
        return ((MTCAApplication) requireContext().getApplicationContext()).getMapCache();
    }

    public boolean isMaxZoomForOfflineAchieved(CameraPosition position) {
        return MapUtil.isMaxZoomForOfflineAchieved(memory, position);
    }

    public void initProjection() {
        // The traffic checkbox state is passed on, and the returned projection is kept for other
        // callers.
        projection = MapUtil.applyProjection(googleMap, memory, cbTraffic.isChecked());
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs resume and pause forwarded: resume after the fragment's own, pause before
        // it.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // clear ends the subscriptions but keeps the CompositeSubscription reusable, since the
        // fragment may create a new view later. It runs before the map is destroyed so no fix
        // reaches a destroyed map.
        subscriptions.clear();
        mapView.onDestroy();
        super.onDestroyView();
    }
}
