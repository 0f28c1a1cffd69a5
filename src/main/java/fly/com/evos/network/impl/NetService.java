/*
 * Runs as the app's long-lived foreground service and wires its components together. onCreate
 * first shows the foreground notification, then on an IO thread builds the shared static managers
 * and the per-instance helpers and subscribes all of them to one shared DataSubjects hub. After
 * that it may open the home screen, starts the version check and daily analytics, and only then
 * connects. The static getters create the singletons on demand, so other code can reach them even
 * before the service runs. New messages and orders coming from the hub open activities, and
 * another stream shows or hides a draggable overlay icon.
 */
package fly.com.evos.network.impl;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.text.StringFormatter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import com.google.firebase.analytics.FirebaseAnalytics;

import fly.com.evos.BuildConfig;
import fly.com.evos.GeneralRxOnError;
import fly.com.evos.R;
import fly.com.evos.audio.AudioPlayer;
import fly.com.evos.audio.impl.Audio;
import fly.com.evos.broadcastreceivers.CallBroadcastReceiver;
import fly.com.evos.filters.FilterManager;
import fly.com.evos.google_map.memory.IGsonMemoryCommunicator;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.gps.GPSCommunicator;
import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.model.NotificationModel;
import fly.com.evos.network.ConnectionManager;
import fly.com.evos.network.PingPongManager;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.network.rx.xml.processors.XMLPacketProcessors;
import fly.com.evos.network.tx.senders.GPSSender;
import fly.com.evos.storage.PersistentStorage;
import fly.com.evos.storage.PreferencesManager;
import fly.com.evos.storage.memory.TransientStorage;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.model.Message;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.MainNotification;
import fly.com.evos.ui.activities.MessageActivity;
import fly.com.evos.util.ApplicationLocale;
import fly.com.evos.util.EventsUtils;
import fly.com.evos.view.MTCAApplication;
import fly.com.evos.view.TakeOrderIntentGenerator;
import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.impl.service.AbstractBaseService;

import app.network.service.ForegroundNotificationStarter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;
import rx.Observable;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetService extends AbstractBaseService implements IObserverContainer {

    static final String LOG_TAG = NetService.class.getSimpleName();


    /**
     * Built on the calling thread before any background work, because the foreground notification
     * must be posted at once.
     */
    public  MainNotification mainNotification;

    public GPSSender gpsSender;
    public XMLPacketProcessors xmlPacketProcessors;
    public CompositeSubscription compositeSubscription;

    private CallBroadcastReceiver callBroadcastReceiver;

    /**
     * Set by NewVersionCallback once the version service returns a non-empty body.
     */
    public boolean doNotShowNewVersionDialog;

    /**
     * Static, so every service instance and any other caller shares one set; they are created
     * lazily by createStaticFields and the getters below.
     */
    public static DataSubjects dataSubjects = null;
    public static PreferencesManager preferencesManager = null;
    public static GPSCommunicator gpsCommunicator = null;
    private static Audio audio = null;
    public static PingPongManager pingPongManager = null;
    public static TransientStorage transientStorage = null;
    public static PersistentStorage persistentStorage = null;
    public static ConnectionManager connectionManager = null;
    public static FilterManager filterManager = null;
    public AudioPlayer audioPlayer;
    private View mFloatingIcon;

    /**
     * Storage keys for the icon's last dragged position.
     */
    private final String xCoord = "IconXCoord";
    private final String yCoord = "IconYCoord";
    /**
     * Hold the saved icon position, but during a drag gesture they briefly hold raw touch
     * coordinates; see the touch listener.
     */
    private float x = 0.00f;
    private float y = 0.00f;


    private WindowManager mWindowManager;
    public IGsonMemoryCommunicator gsonMemoryCommunicator;

    public NetService(){
        super();
    }

    @Override
    public void onCreate() {

        super.onCreate();
        FirebaseCrashlytics.getInstance().log("Service Create");

        mainNotification = new MainNotification();
        mainNotification.init(this).subscribe(new ForegroundNotificationStarter(this));

        // The set-up steps run in this order because the class fields subscribe through the static
        // managers, and connect comes last so every subscriber is in place before traffic arrives.
        // An exception in any step goes to GeneralRxOnError and the later steps are skipped.
        Observable.just(Boolean.TRUE)
                .subscribeOn(Schedulers.io())
                .doOnNext((b) -> {
                    createStaticFields();
                    createClassFields();
                    startHomeActivityIfNeeded();
                    checkNewVersion();
                    logOnceEvents();
                    connectionManager.connect();
                }).subscribe(b -> { }, GeneralRxOnError::onError);
    }

    /**
     * Creates each missing singleton. The connection manager is the exception: it is deinitialised
     * and replaced on every call, including calls made from the getters below.
     */
    private static void createStaticFields() {

        if (audio == null)
            audio = new Audio();

        if (pingPongManager == null)
            pingPongManager = new PingPongManager();

        if (transientStorage == null)
            transientStorage = new TransientStorage();

        if (persistentStorage == null)
            persistentStorage = new PersistentStorage();

        if (gpsCommunicator == null)
            gpsCommunicator = new GPSCommunicator();

        if (connectionManager != null)
            connectionManager.deInit();

        connectionManager = new ConnectionManager();

        if (filterManager == null)
            filterManager = new FilterManager();

        if (preferencesManager==null) {
            // Preferences come from the application's dependency component rather than being
            // constructed here.
            MTCAApplication application = (MTCAApplication) MTCAApplication.getApplication();
            preferencesManager = application.getGsonMemoryManagerComponent().getPreferencesManager();
        }

        if (ParseUtils.etherOrderFormat == null) {
            ParseUtils.etherOrderFormat = new ParseUtils.EtherOrderFormat();
        }

        // Passes the shared hub to the stored-data loader after all managers exist.
        PersistentStorage.load(getDataSubjects());
    }

    private void createClassFields(){

        audioPlayer = new AudioPlayer();
        xmlPacketProcessors = new XMLPacketProcessors();
        gpsSender = new GPSSender();
        compositeSubscription = new CompositeSubscription();
        callBroadcastReceiver = new CallBroadcastReceiver();
        // Registered here and unregistered in onDestroy; the field stays null if set-up never got
        // this far.
        registerReceiver(callBroadcastReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        subscribe(getDataSubjects(), compositeSubscription);
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription){

        // Each handler runs on the main thread because they start activities and touch views.
        compositeSubscription.add(dataSubjects.getNewMessageObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onNewMessage));
        compositeSubscription.add(dataSubjects.getNewOrderInfoObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onNewOrderInfo));
        compositeSubscription.add(dataSubjects.getFloatingIconObservable().observeOn(AndroidSchedulers.mainThread()).subscribe((this::showOrHideFloatingIcon)));

        persistentStorage.subscribe(dataSubjects, compositeSubscription);
        transientStorage.subscribe(dataSubjects, compositeSubscription);
        connectionManager.subscribe(dataSubjects, compositeSubscription);
        audioPlayer.subscribe(dataSubjects, compositeSubscription);
        gpsCommunicator.subscribe(dataSubjects, compositeSubscription);
        gpsSender.subscribe(dataSubjects, compositeSubscription);
        pingPongManager.subscribe(dataSubjects, compositeSubscription);
        mainNotification.subscribe(dataSubjects, compositeSubscription);
        xmlPacketProcessors.subscribe(dataSubjects, compositeSubscription);
        filterManager.subscribe(dataSubjects, compositeSubscription);
        preferencesManager.subscribe(dataSubjects, compositeSubscription);

    }


    /**
     * A failure to show the notification is reported to analytics with the order serialised as
     * JSON, and the take-order screen is still opened.
     */
    private void onNewOrderInfo(Order order) {
        try {
            NotificationModel.showOrderNotification(this, order);
        } catch (Exception e) {
            Bundle bundle = new Bundle();
            bundle.putString("order", new Gson().toJson(order));
            FirebaseAnalytics.getInstance(MTCAApplication.getApplication().getApplicationContext()).logEvent("showOrderNotification", bundle);
        }
        // NEW_TASK is required to start an activity from a service context; MULTIPLE_TASK and
        // NO_ANIMATION make it open as a separate, instant window.
        Intent intent = TakeOrderIntentGenerator.getTakeOrderIntent(this, order);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        startActivity(intent);
    }

    private void onNewMessage(Message message) {

        NotificationModel.showMessageNotification(this, message);

        // If the flag is still true from the previous message when a new one arrives, a lost
        // message is recorded; logOnceEvents later reports the stored marker.
        if (MessageActivity.debugWaitShow) {
            MemoryCommunicator.set("DetectedMessageLost2", true);
            EventsUtils.sendEvent("LostMessage", "now", Build.BRAND.toLowerCase());
        } else {
            MessageActivity.debugWaitShow = true;
        }

        Intent intent = new Intent(this, MessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // The message key is passed so MessageActivity can look the message up.
        intent.putExtra("data", message.getKey());
        startActivity(intent);
    }

    private void checkNewVersion(){
        // Errors while building the request are printed and swallowed so start-up continues to
        // connect.
        try {
            checkNewVersionAvailability(new NewVersionCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the hub on first use; the nullable variant below returns null until then.
     */
    public static DataSubjects getDataSubjects() {
        if (dataSubjects == null)
            dataSubjects = new DataSubjects();

        return dataSubjects;
    }

    public static DataSubjects getDataSubjectsNullable() {
        return dataSubjects;
    }

    public static PreferencesManager getPreferencesManager() {
        if (preferencesManager == null)
            createStaticFields();
        return preferencesManager;
    }

    public static GPSCommunicator getGpsCommunicator() {
        if (gpsCommunicator == null)
            createStaticFields();
        return gpsCommunicator;
    }

    public static ConnectionManager getConnectionManager() {
        if (connectionManager == null)
            createStaticFields();
        return connectionManager;
    }

    public static Audio getAudio() {
        if (audio == null)
            createStaticFields();
        return audio;
    }

    public static PingPongManager getPingPongManager() {
        if (pingPongManager == null)
            createStaticFields();
        return pingPongManager;
    }

    public static TransientStorage getTransientStorage() {
        if (transientStorage == null)
            createStaticFields();
        return transientStorage;
    }

    public static FilterManager getFilterManager() {
        if (filterManager == null)
            createStaticFields();
        return filterManager;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTrimMemory(int level) {

        super.onTrimMemory(level);
        // Stores the latest trim level so crash reports show memory pressure at the time.
        FirebaseCrashlytics.getInstance().setCustomKey("TrimMemory", Integer.toString(level));
    }


    /** Asks the version service; start-up and the update screen's check hand their callback. */
    public void checkNewVersionAvailability(NewVersionCallback callback) {
        // The scalars converter hands the raw response text to the callback as a String; enqueue
        // runs the call asynchronously.
        new Retrofit.Builder().baseUrl(MapUtil.getMapServiceUrl(MapUtil.getMemory(this)))
                .addConverterFactory(ScalarsConverterFactory.create()).build()
                .create(NewVersionApi.class).getNewVersion().enqueue(callback);
    }

    private void showOrHideFloatingIcon(boolean isShow) {
        if (isShow) {
            // Only one overlay is created; a second show request while it exists does nothing.
            if (mFloatingIcon == null) {
                createFloatingIcon();
            }
        } else {
            hideFloatingIcon();
        }
    }

    private boolean hasPermission() {
        // Before Android M the overlay permission is granted at install time, so no runtime check
        // is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(this);
        }

        return true;
    }

    private void createFloatingIcon() {

        // Without the permission nothing is shown and mFloatingIcon stays null, so the next show
        // request tries again.
        if (!hasPermission()) {
            return;
        }

        MTCAApplication application = (MTCAApplication) MTCAApplication.getApplication();
        gsonMemoryCommunicator = application.getGsonMemoryManagerComponent().getGsonMemoryCommunicator();

        // Saved coordinates default to 0 when none were stored.
        x = gsonMemoryCommunicator.getInt(xCoord, 0);
        y = gsonMemoryCommunicator.getInt(yCoord, 0);

        mFloatingIcon = LayoutInflater.from(this).inflate(R.layout.floating_icon, null);

        RelativeLayout container = mFloatingIcon.findViewById(R.id.rlContainer);

        // A tap opens whatever the main notification opens and removes the icon; if that intent
        // was cancelled, the icon stays.
        container.setOnClickListener(view -> {

            try {
                mainNotification.getNotification().contentIntent.send();
                hideFloatingIcon();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        });

        int layoutParamsType;

        // TYPE_APPLICATION_OVERLAY is required for overlays from Android O on; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParamsType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParamsType = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // Not focusable, so key input and the back button go to whatever lies underneath.
        int defaultFlags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutParamsType,
                defaultFlags,
                PixelFormat.TRANSLUCENT
        );

        // Restore the saved position, if there is one
        if (x != 0f)
            params.x = (int) x;
        if (y != 0f)
            params.y = (int) y;

        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
       // The window manager reference is kept so hideFloatingIcon and drag updates can reach the
       // same view.
       mWindowManager.addView(mFloatingIcon, params);

        // This is the same container that has the click listener, so taps and drags are told apart
        // in one place.
        RelativeLayout layoutContainer = mFloatingIcon.findViewById(R.id.rlContainer);

        layoutContainer.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //remember the initial position.
                        initialX = params.x;
                        initialY = params.y;

                        //get the touch location
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();

                        // Overwrites x and y with the raw touch point, which ACTION_UP compares
                        // against to detect a tap. Returning false lets the view's own handling
                        // run, so later events still arrive.
                        x =  event.getRawX();
                        y = event.getRawY();

                        return false;
                    case MotionEvent.ACTION_UP:
                        // With no move in between, x and y still equal the down point, giving zero
                        // differences. Returning false then lets the click listener fire; after a
                        // drag, true consumes the release.
                        int Xdiff = (int) (x - event.getRawX());
                        int Ydiff = (int) (y - event.getRawY());

                        boolean isTap = Xdiff == 0 && Ydiff == 0;

                        return !isTap;
                    case MotionEvent.ACTION_MOVE:
                        // New position is the start position plus the finger's travel, e.g.
                        // initialX 100, touch down at raw x 500 and now at 530, giving x = 130.
                        x = initialX + (int) (event.getRawX() - initialTouchX);
                        y = initialY + (int) (event.getRawY() - initialTouchY);
                        params.x = (int) x;
                        params.y = (int) y;
                        mWindowManager.updateViewLayout(mFloatingIcon, params);
                        // The position is saved on every move event, so the last drag survives a
                        // restart of the icon.
                        gsonMemoryCommunicator.set(xCoord, ((int) x));
                        gsonMemoryCommunicator.set(yCoord, ((int) y));
                        return true;
                }
                return false;
            }
        });
    }

    private void hideFloatingIcon() {
        // Does nothing when no icon is shown; clearing the reference lets the next show request
        // create a fresh one.
        if (mWindowManager != null && mFloatingIcon != null) {
            mWindowManager.removeViewImmediate(mFloatingIcon);
            mFloatingIcon = null;
        }
    }

    private void startHomeActivityIfNeeded(){
        // isRestarted comes from the base service; on a system restart no activity is opened, and
        // the restart is only logged.
        if (!isRestarted) {
            // Create an Intent to start the first Activity
            Intent i = new Intent(this, MainHomeActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }else{
            FirebaseCrashlytics.getInstance().log("Service Restarted");
        }
    }


    @Override
    public void setIsRunning(boolean isRunning){

        // Mirrors the running state into crash reports as both a log line and a key.
        super.setIsRunning(isRunning);

        FirebaseCrashlytics.getInstance().log("isRunning: " + isRunning);
        FirebaseCrashlytics.getInstance().setCustomKey("isRunning", Boolean.toString(isRunning));
    }


    @Override
    public void onLowMemory(){

        super.onLowMemory();

        FirebaseCrashlytics.getInstance().log("onLowMemory");
    }


    @Override
    public void onDestroy() {

        FirebaseCrashlytics.getInstance().log("Service Destroy");

        // The overlay is removed first so no window is left attached to a destroyed service.
        hideFloatingIcon();

        super.onDestroy();

        // Both null checks are needed because onCreate's background set-up may not have reached
        // these fields yet.
        if (callBroadcastReceiver != null)
            unregisterReceiver(callBroadcastReceiver);

        if (compositeSubscription!=null)
            compositeSubscription.unsubscribe();
    }

    @Override
    public void onCloseAllActivity(){

        MTCAApplication.closeAllActivity();
        // Notifications are cancelled only if set-up got far enough to create them.
        if (mainNotification!=null)
            mainNotification.cancelAll();

        if (getDataSubjects() == null)
            return;

        StringFormatter.sendEmptyRequest(30);
    }



    private void logOnceEvents() {
        try {

            // The events are sent at most once a day for each build
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMdd", Locale.getDefault());
            // The key is the day's six-digit stamp followed by the build's version code, so a new
            // build sends again on the same day.
            String event = simpleDateFormat.format(new Date()) + String.valueOf(BuildConfig.VERSION_CODE);

            String lastEventTime = MemoryCommunicator.getString("SentDailyEvents");
            if (lastEventTime.equals(event)) {
                return;
            } else {
                // Stored before sending, so a failure further down does not cause a resend that
                // day.
                MemoryCommunicator.set("SentDailyEvents", event);
            }

            Bundle bundle = new Bundle();
            bundle.putString("item_brand", Build.BRAND.toLowerCase());
            bundle.putString("sdk", String.valueOf(Build.VERSION.SDK_INT));
            bundle.putString("version", BuildConfig.FLAVOR + " " + BuildConfig.VERSION_NAME);
            FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("LoginEvent", bundle);

            Bundle properties = new Bundle();

            properties.putString("theme", fly.com.evos.storage.Settings.getThemeEnum().toString());
            properties.putString("vibro", Boolean.toString(fly.com.evos.storage.Settings.isGlobalVibroEnabled()));
            properties.putString("lang", Integer.toString(ApplicationLocale.retrieveLocalePosition()));
            properties.putString("arrival_time", Integer.toString(fly.com.evos.storage.Settings.getDefaultDeliveryTimeForEtherOrders(MTCAApplication.getApplication().getResources())));
            properties.putString("text_size", Float.toString(fly.com.evos.storage.Settings.getTextSize()));
            properties.putString("buttons_text_size", Float.toString(fly.com.evos.storage.Settings.getButtonsTextSize()));
            properties.putString("text_bold", Boolean.toString(fly.com.evos.storage.Settings.isTextBold()));
            properties.putString("tabs_text_size", Float.toString(fly.com.evos.storage.Settings.getTabsTextSize()));
            properties.putString("digits_in_tabs", Boolean.toString(fly.com.evos.storage.Settings.isIsDigitsInTabs()));

            MTCAApplication application = (MTCAApplication) MTCAApplication.getApplication();
            IGsonMemoryCommunicator gsonMemoryCommunicator = application.getGsonMemoryManagerComponent().getGsonMemoryCommunicator();

            properties.putString("map_online", Boolean.toString(gsonMemoryCommunicator.getBoolean("ONLINE_MAP_SP_KEY", true)));
            // Reports Google maps as the inverse of the stored map-type flag.
            properties.putString("map_google", Boolean.toString(!gsonMemoryCommunicator.getBoolean("TYPE_OF_MAP_SP_KEY", false)));
            properties.putString("dialog_turn_off_filters", Boolean.toString(fly.com.evos.storage.Settings.isIsUseDialogTurnOffAllFilters()));
            properties.putString("show_when_locked", Boolean.toString(fly.com.evos.storage.Settings.isShowWhenLocked()));
            properties.putString("new_design_enabled", Boolean.toString(fly.com.evos.storage.Settings.isNewDesign()));
            properties.putString("support_order_version", Integer.toString(fly.com.evos.storage.Settings.getSupportOrderVersion()));

            FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("Settings", properties);

            Bundle bundleFilters = new Bundle();

            bundleFilters.putString("filter_simple", Boolean.toString(getFilterManager().getFilters().getSimpleFilter().isEnabled()));

            // Each flag becomes true if any extended filter item has that part enabled; an empty
            // item list leaves all of them false.
            boolean filterDeliveryRadius = false, filterSourceSectors = false, filterDestinationSectors = false, filterTariff = false, filterOrderType = false, filterPaymentType = false, filterAddressPattern = false;
            for (ExtendedFilterItem item : getFilterManager().getFilters().getExtendedFilter().getItems()) {
                if (!filterDeliveryRadius && item.getDeliveryRadius().isEnabled())
                    filterDeliveryRadius = true;
                if (!filterSourceSectors && item.getSourceSectors().isEnabled())
                    filterSourceSectors = true;
                if (!filterDestinationSectors && item.getDestinationSectors().isEnabled())
                    filterDestinationSectors = true;
                if (!filterTariff && item.getTariff().isEnabled())
                    filterTariff = true;
                if (!filterOrderType && item.getOrderType().isEnabled())
                    filterOrderType = true;
                if (!filterPaymentType && item.getPaymentType().isEnabled())
                    filterPaymentType = true;
                if (!filterAddressPattern && item.getAddressPattern().isEnabled())
                    filterAddressPattern = true;
            }

            bundleFilters.putString("filter_delivery_radius", Boolean.toString(filterDeliveryRadius));
            bundleFilters.putString("filter_source_sectors", Boolean.toString(filterSourceSectors));
            bundleFilters.putString("filter_destination_sectors", Boolean.toString(filterDestinationSectors));
            bundleFilters.putString("filter_tariff", Boolean.toString(filterTariff));
            bundleFilters.putString("filter_order_type", Boolean.toString(filterOrderType));
            bundleFilters.putString("filter_payment_type", Boolean.toString(filterPaymentType));
            bundleFilters.putString("filter_address_pattern", Boolean.toString(filterAddressPattern));

            FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("SettingsFilter", bundleFilters);

            Bundle messageEvent = new Bundle();

            // Reads the marker that onNewMessage stores when a message is detected as lost.
            boolean detectedLostMessage = MemoryCommunicator.getBoolean("DetectedMessageLost2");
            messageEvent.putString("all", Boolean.toString(detectedLostMessage));

            if (detectedLostMessage) {
                messageEvent.putString("brand", Build.BRAND.toLowerCase());
                messageEvent.putString("brand_sdk", Build.BRAND.toLowerCase() + " " + Build.VERSION.SDK_INT);
            }

            FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("LostMessage", messageEvent);

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
