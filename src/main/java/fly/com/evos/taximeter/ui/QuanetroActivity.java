/*
 * Screen that runs the taximeter for one order. The count lives in a TariffCounterManager built
 * from what the order handler loads. Every change goes through changed(), which saves the count,
 * pushes it into the quanetro data subject and redraws the pages and totals. Locations come from a
 * LocationProcessor with this activity as its callback. At each borderCheckPeriodMs of location
 * time, the map service judges whether the last stretch lay out of the city. That verdict, like
 * the driver's switch, feeds the outCity subject, whose chain ends in a tariff swap. A one-second
 * ticker redraws the elapsed time, and onDestroy ends everything.
 */
package fly.com.evos.taximeter.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;

import app.orders.OrderNonNullFilter;
import app.quanetro.data.QuanetroDataClearer;
import app.quanetro.data.QuanetroDataPresenceFilter;
import app.quanetro.data.QuanetroDataSelector;
import app.quanetro.tariffs.DistanceTariffPredicate;
import app.quanetro.tariffs.QuanetroTariffsNonNull;
import app.quanetro.tariffs.TariffSwitchObserver;

import fly.com.evos.BR;
import fly.com.evos.R;
import fly.com.evos.di.components.TaximeterPresenterComponent;
import fly.com.evos.google_map.google_apis.http.MapServiceAPI;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.OrdersUtils;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.taximeter.logs.Logr;
import fly.com.evos.taximeter.model.conditions.Condition;
import fly.com.evos.taximeter.model.tariffs.Tariff;
import fly.com.evos.taximeter.model.tariffs.TariffCounter;
import fly.com.evos.taximeter.model.tariffs.TariffCounterManager;
import fly.com.evos.taximeter.model.utils.ITaximeterOrderHandler;
import fly.com.evos.taximeter.service.accessors.LocationProcessor;
import fly.com.evos.taximeter.widget.TabTitleStripView;
import fly.com.evos.ui.activities.OrderForQuanetroChooseActivity;
import fly.com.evos.util.BindingUtils;
import fly.com.evos.util.interfaces.IStringSource;
import fly.com.evos.util.interfaces.ITimeSource;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.MTCAApplication;
import fly.com.evos.view.SmallMapFragment;
import fly.com.evos.view.TariffSwitchLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.SerialSubscription;

/**
 * The taximeter: counts the chosen order's trip from the driver's fixes under the distance, time,
 * pause and minimum tariffs plus the switched-on conditions, and switches between the city and
 * out-of-city distance tariff by itself (from the map service) or by the driver's tap.
 */
public class QuanetroActivity extends AbstractBaseActivity implements LocationProcessor.Callback {
    /**
     * Intent extra carrying the order id; when present, it replaces the stored order id before
     * anything is shown.
     */
    public static final String KEY_ORDER_ID = "OrderFragment.KeyMyOrderID";
    /** How often a fix is checked against the city border. */
    public static long borderCheckPeriodMs = 30000;

    public TariffSwitchLayout tariffSwitch;
    public TabTitleStripView tabStrip;
    public ViewPager pager;
    public TextView tvTotal;
    public TariffCounterManager counterManager;
    public LocationProcessor locationProcessor;
    /**
     * Index 0 holds the paid counters, 1 the tariffs and 2 the conditions; showCount, the click
     * handlers and PagesAdapter's titles all rely on this order.
     */
    public final ListView[] pages = new ListView[3];
    private TextView tvNoOrder;
    private FrameLayout flOrder;
    private ITaximeterOrderHandler orderHandler;
    private ITimeSource timeSource;
    private IStringSource stringSource;
    private TextView tvElapsed;
    private MapServiceAPI mapServiceAPI;
    /**
     * Location at which the previous border check ended; null until the first counted location.
     */
    private Location lastBorderCheck;
    /**
     * Fed by both the driver's switch and the border check; true means out of city.
     */
    private final BehaviorSubject<Boolean> outCity = BehaviorSubject.create();
    private final CompositeSubscription quanetroSubscriptions = new CompositeSubscription();
    /** Only the latest border check counts: a new one drops an answer still on its way. */
    private final SerialSubscription borderCheck = new SerialSubscription();

    @Override
    public int getLayoutId() {
        return R.layout.screen_quanetro;
    }

    @Override
    public void findViews() {
        super.findViews();
        flOrder = findViewById(R.id.fl_quanetro_order);
        tvNoOrder = findViewById(R.id.tv_quanetro_no_order);
        tariffSwitch = findViewById(R.id.tariff_switch);
        tvTotal = findViewById(R.id.tv_quanetro_total);
        tvElapsed = findViewById(R.id.tv_quanetro_elapsed);
        tabStrip = findViewById(R.id.quanetro_tab_strip);
        pager = findViewById(R.id.quanetro_pager);
        // The lists are built in code, each with an empty ArrayAdapter that setRows refills later.
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new ListView(this);
            pages[i].setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_text));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is already finishing, nothing below is set up; the null check on
        // locationProcessor in onDestroy covers that case.
        if (isFinishing()) {
            return;
        }
        MTCAApplication application = (MTCAApplication) getApplication();
        TaximeterPresenterComponent component = application.getQuanetroPresenterComponent();
        orderHandler = component.getOrderHandler();
        timeSource = component.getTimeSource();
        stringSource = component.getStringSource();
        mapServiceAPI = application.getMapServiceComponent().getMapServiceAPI();
        // The count is loaded before the listeners and subscriptions that read it.
        counterManager = new TariffCounterManager(orderHandler.loadCountData());
        locationProcessor = new LocationProcessor(component.getDatabaseGpsPointProcessor(), this);
        if (getIntent().hasExtra(KEY_ORDER_ID)) {
            orderHandler.setOrderId(getIntent().getIntExtra(KEY_ORDER_ID, Integer.MIN_VALUE));
        }
        pager.setAdapter(new PagesAdapter());
        tabStrip.setViewPager(pager);
        // Only on a fresh start: on recreation the fragment manager restores the map fragment, and
        // adding it again would show two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.small_map_container, new SmallMapFragment()).commit();
        }
        // A count saved as running resumes its location updates. The stored last location is kept,
        // so the first new location is counted from it, gap included.
        if (counterManager.getCountData().running) {
            locationProcessor.start(this);
        }
        subscribeQuanetro(NetService.getDataSubjects());
    }

    @Override
    public void fillViews() {
    }

    @Override
    public void setInteractionHandlers() {
        findViewById(R.id.b_quanetro_start).setOnClickListener(v -> start());
        findViewById(R.id.b_quanetro_finish).setOnClickListener(v -> finishCount());
        findViewById(R.id.b_quanetro_choose_order).setOnClickListener(v -> startActivity(new Intent(this, OrderForQuanetroChooseActivity.class)));
        tariffSwitch.setOnSwitchListener(outCity::onNext);
        // Row position equals the tariff index, because showCount builds the rows in list order.
        pages[1].setOnItemClickListener((parent, view, position, id) -> editTariff(counterManager.getCountData().tariffs.get(position)));
        pages[2].setOnItemClickListener((parent, view, position, id) -> {
            Condition condition = counterManager.getCountData().conditions.get(position);
            condition.setActive(!condition.isActive());
            changed();
        });
    }

    /** Kept for the screen's whole life: the order, the city switch and the shown count. */
    private void subscribeQuanetro(DataSubjects dataSubjects) {
        quanetroSubscriptions.add(dataSubjects.getNewQuanetroOrderSubject()
                .filter(OrderNonNullFilter.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(order -> {
                    // The new order becomes the counted one, and null is put back into the subject
                    // so the same order is not taken again.
                    orderHandler.setOrderId(((Order) order).getKey());
                    dataSubjects.getNewQuanetroOrderSubject().onNext(null);
                    showOrder((Order) order);
                }));
        quanetroSubscriptions.add(dataSubjects.getOrdersObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // Redraws the counted order whenever the order list holds its id; other
                    // updates are ignored.
                    Order item = OrdersUtils.get(items, orderHandler.getOrderId());
                    if (item != null) {
                        showOrder(item);
                    }
                }));
        // Pairs each outCity value with the tariffs current at that moment. counterManager is read
        // on every value, so after finishCount swaps the manager, the new one is used.
        quanetroSubscriptions.add(outCity.map(value -> new Pair<>(counterManager.getCountData().tariffs, value))
                .filter(QuanetroTariffsNonNull.INSTANCE)
                .filter(DistanceTariffPredicate.INSTANCE)
                .subscribe(new TariffSwitchObserver(dataSubjects)));
        // Swap requests arriving here replace the active tariff at index 0; those on the next
        // observable replace index 1.
        quanetroSubscriptions.add(dataSubjects.getQuanetroSwitchActiveTariffObservable()
                .subscribe(type -> switchTariff(0, type)));
        quanetroSubscriptions.add(dataSubjects.getQuanetroSwitchDefaultTariffObservable()
                .subscribe(type -> switchTariff(1, type)));
        // Emits once a second together with the latest count data, so the elapsed time moves even
        // without locations. The interval runs off the main thread, hence observeOn before
        // showCount touches views.
        quanetroSubscriptions.add(Observable.combineLatest(Observable.interval(0, 1, TimeUnit.SECONDS),
                        dataSubjects.getQuanetroDataSubject(), QuanetroDataSelector.instance)
                .filter(QuanetroDataPresenceFilter.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> showCount(), QuanetroDataClearer.instance));
        // Expects at least one tariff, as TariffManager.load gives. These lines sync the switch
        // with the stored active tariff, and changed() emits the first count data so the ticker
        // starts.
        Tariff active = counterManager.getCountData().tariffs.get(0);
        tariffSwitch.setOutCity(active.getType() == Tariff.Type.DistanceOutCity);
        changed();
    }

    /** The counted order, in the design the settings and its version choose. */
    private void showOrder(Order order) {
        tvNoOrder.setVisibility(View.GONE);
        // The container is emptied first, so only one order view is shown at a time.
        flOrder.removeAllViews();
        // The old design is used unless the new one is on. With the new design, an order whose
        // structure version is below the supported one gets the mixed layout; any other gets the
        // new layout.
        int layoutId = !Settings.isNewDesign() ? R.layout.screen_quanetro_order_old_design
                : order.getStructureVersion() < Settings.getSupportOrderVersion() ? R.layout.screen_quanetro_order_mixed_design
                : R.layout.screen_quanetro_order_new_design;
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, flOrder, true);
        binding.setVariable(BR.order, order);
        binding.setVariable(BR.textSize, BindingUtils.prepareTextSize());
        binding.setVariable(BR.title, getString(R.string.quanetro));
        binding.executePendingBindings();
    }

    private void switchTariff(int index, Tariff.Type type) {
        counterManager.switchTariff(index, type);
        // Resynced from the actual active tariff, since the swap does nothing when no spare tariff
        // of that type exists.
        tariffSwitch.setOutCity(counterManager.getCountData().tariffs.get(0).getType() == Tariff.Type.DistanceOutCity);
        changed();
    }

    private void start() {
        // setRunning also drops the last location, so the way driven before this start is not
        // counted. A second start resets the elapsed time but keeps the counters.
        counterManager.setRunning(true);
        counterManager.getCountData().startTime = timeSource.currentTimeMillis();
        locationProcessor.start(this);
        changed();
    }

    private void finishCount() {
        // Updates stop first, so no location is counted into the count being ended.
        locationProcessor.stop();
        orderHandler.finish();
        // The old manager is dropped; the reloaded data has no counters and is not running.
        counterManager = new TariffCounterManager(orderHandler.loadCountData());
        flOrder.removeAllViews();
        tvNoOrder.setVisibility(View.VISIBLE);
        changed();
    }

    @Override
    public void onLocation(Location location) {
        // A location that arrives while not running changes no counter, but it still triggers a
        // save, a redraw and the border timing.
        counterManager.onLocation(location);
        changed();
        // Example with the default 30000 ms: a first location at 0 s is stored, and one at 20 s
        // triggers nothing. One at 31 s checks the stretch from 0 s to 31 s and becomes the new
        // starting point.
        if (lastBorderCheck == null) {
            lastBorderCheck = location;
        } else if (location.getTime() - lastBorderCheck.getTime() >= borderCheckPeriodMs) {
            checkBorder(lastBorderCheck, location);
            lastBorderCheck = location;
        }
    }

    /** The map service tells how much of the way since the last check lay out of the city. */
    private void checkBorder(Location from, Location to) {
        String[] points = {MapUtil.toPoint(latLng(from)), MapUtil.toPoint(latLng(to))};
        // SerialSubscription drops any earlier check still waiting, so an old answer cannot flip
        // the switch after a newer one. A zero-length route is skipped. The route counts as out of
        // city when more of it lies outside, for example 3 km outside and 1 km inside; a tie
        // counts as city. Errors are only logged, and the switch keeps its state.
        borderCheck.set(mapServiceAPI.getDirections(points)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .filter(route -> route.getTotalLength() > 0)
                .subscribe(route -> outCity.onNext(route.getOutsideLength() > route.getInsideLength()),
                        error -> Logr.e("border check: " + error.getMessage())));
    }

    private static LatLng latLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onProviderDisabled(String provider) {
        Toast.makeText(this, R.string.gps_off, Toast.LENGTH_SHORT).show();
    }

    private void editTariff(Tariff tariff) {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setText(String.valueOf(tariff.getPrice()));
        new AlertDialog.Builder(this).setTitle(tariff.getName()).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        // The tariff is edited in place. Every counter bound to it is repriced
                        // over its whole amount, and a new minimum changes the floor at once.
                        tariff.setPrice(Double.parseDouble(input.getText().toString()));
                        changed();
                    } catch (NumberFormatException e) {
                        // Input that does not parse keeps the old price.
                        Toast.makeText(this, R.string.quanetro_wrong_price, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Saves the count and hands it to the screen through the quanetro data subject. */
    private void changed() {
        // Saving comes first, so the stored copy already holds the change when subscribers react.
        orderHandler.saveCountData(counterManager.getCountData());
        NetService.getDataSubjects().getQuanetroDataSubject().onNext(counterManager.getCountData());
        showCount();
    }

    private void showCount() {
        TariffCounterManager.CountData data = counterManager.getCountData();
        tvTotal.setText(getString(R.string.quanetro_total, counterManager.getTotal()));
        // Elapsed seconds are counted from startTime only while running; for example, 125 s is
        // passed as 2 and 5 to the string's format.
        long seconds = data.running ? (timeSource.currentTimeMillis() - data.startTime) / 1000 : 0;
        tvElapsed.setText(String.format(Locale.US, stringSource.getString(R.string.quanetro_elapsed), seconds / 60, seconds % 60));
        List<String> counters = new ArrayList<>();
        for (TariffCounter counter : counterManager.getPaidCounters()) {
            // Locale.US keeps the dot as the decimal mark in the amount and the rounded pay.
            counters.add(String.format(Locale.US, "%s: %.2f = %.2f", counter.getTariff().getName(), counter.getAmount(), counter.getPay()));
        }
        List<String> tariffs = new ArrayList<>();
        for (Tariff tariff : data.tariffs) {
            tariffs.add(String.format(Locale.US, "%s: %.2f", tariff.getName(), tariff.getPrice()));
        }
        List<String> conditions = new ArrayList<>();
        for (Condition condition : data.conditions) {
            // Sums show as +20.00 and percents as +10%.
            conditions.add((condition.isActive() ? "[x] " : "[ ] ") + condition.getName() + String.format(Locale.US,
                    condition.getType() == Condition.Type.Absolute ? " +%.2f" : " +%.0f%%", condition.getValue()));
        }
        setRows(pages[0], counters);
        setRows(pages[1], tariffs);
        setRows(pages[2], conditions);
    }

    @SuppressWarnings("unchecked")
    private static void setRows(ListView list, List<String> rows) {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) list.getAdapter();
        // Notification is turned off because clear and addAll would each notify the list; one
        // notify follows at the end.
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Ends everything that could call back into the destroyed screen: the subscriptions, a
        // pending border check and the location updates.
        quanetroSubscriptions.unsubscribe();
        borderCheck.unsubscribe();
        if (locationProcessor != null) {
            locationProcessor.stop();
        }
        super.onDestroy();
    }

    /** Counters, tariffs and conditions, one list a page. */
    private final class PagesAdapter extends PagerAdapter {
        private final int[] titles = {R.string.quanetro_counters, R.string.quanetro_tariffs, R.string.quanetro_conditions};

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titles[position]);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same ListView instances are reused, so destroyItem must detach them, because a
            // view can have only one parent.
            container.addView(pages[position]);
            return pages[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
