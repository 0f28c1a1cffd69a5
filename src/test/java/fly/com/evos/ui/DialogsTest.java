/*
 * Runs MainHomeActivity and SettingActivity under Robolectric and inspects the dialog fragments
 * they add, found by their tags. The update test prepares its own data for a MapServiceServer and
 * points the dispatch connection at a port nobody listens on, then waits for NetService to raise
 * the new-version dialog. Shared state is restored at the end of each test: the running flag in
 * the @After method, sticky events and servers in a finally block, and the locale by hand.
 */
package fly.com.evos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import app.AppTestRunner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fly.com.evos.BuildConfig;
import fly.com.evos.R;
import fly.com.evos.eventbus.network.received.RNewVersionAvailable;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.proto.protogen.OrderTypes;
import fly.com.evos.storage.NetworkSettingsPersistentStorage;
import fly.com.evos.storage.model.NetworkSettings;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.ui.fragments.ViewOrderFragment;
import fly.com.evos.ui.fragments.dialogues.LanguagesDialogFragment;
import fly.com.evos.ui.fragments.dialogues.MapNavigationDialogFragment;
import fly.com.evos.ui.fragments.dialogues.NewFeatureDialogFragment;
import fly.com.evos.ui.fragments.dialogues.NewVersionDialogFragment;
import fly.com.evos.util.ApplicationLocale;
import fly.com.evos.util.Utils;
import fly.com.evos.view.impl.FirstActivity;
import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.impl.settings.SettingActivity;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.mapservice.MapServiceServer;

/**
 * "What's new" is shown message by message once per version; a new version found by the service's update check
 * is offered until "do not remind"; the language and the navigator for an order are chosen from list dialogs.
 */
@RunWith(AppTestRunner.class)
public class DialogsTest {

    /**
     * Every test sets the running flag, so it is cleared here whatever the outcome.
     */
    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void newVersionDialogDoNotRemind() throws Exception {
        // the stand-in's data announces the running version; here a newer one
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(MapServiceServer.DEFAULT_DATA)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the announced version name changes; the rest of the default data is kept.
        json.getAsJsonObject("version").addProperty("name", "1.27.0.4");
        // Uses a temporary copy, so the shared default data file stays as it is.
        File data = File.createTempFile("mapservice", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        MapServiceServer mapService = MapServiceServer.start(0, data);
        try {
            MapUtil.getMemory(RuntimeEnvironment.getApplication()).set(MapUtil.MAP_SERVICE_URL_SP_KEY, "http://127.0.0.1:" + mapService.getPort() + "/");
            // no dispatch server: the service's connection attempts go to a closed port
            NetworkSettings settings = new NetworkSettingsPersistentStorage().load();
            // A socket bound to port 0 gets a free loopback port and is closed at the end of the
            // try, which leaves a port with nothing listening.
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                settings.setPort(probe.getLocalPort());
            }
            // Saved before the service is created, so its connection attempts use the new port.
            new NetworkSettingsPersistentStorage().save(settings);
            new NetService().setIsRunning(true);
            MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
            // the service's update check asks the stand-in; NewVersionCallback posts RNewVersionAvailable
            Robolectric.buildService(NetService.class).create();
            // Polls for about 5 s, idling the main looper each round so the posted event can show
            // the dialog.
            for (int i = 0; i < 250 && newVersion(screen) == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            NewVersionDialogFragment dialog = newVersion(screen);
            String message = ((TextView) dialog.requireView().findViewById(R.id.tv_message)).getText().toString();
            // The message is passed as the failure text, so a mismatch shows what was displayed.
            assertTrue(message, message.endsWith("available: 1.27.0.4. Your version is " + BuildConfig.VERSION_NAME + "."));

            dialog.cbDoNotRemind.setChecked(true);
            dialog.requireView().findViewById(R.id.ib_cancel).performClick();
            String version = Utils.getApplicationVersionName(screen);
            // Cancelling with the box checked stores the running version name under this key.
            assertEquals(version, MemoryCommunicator.getString("NotShowUpdateNotificationInCurrentVersion"));

            // Posting the same event again by hand must now show nothing, since the stored version
            // matches the running one.
            EventBus.getDefault().postSticky(new RNewVersionAvailable("1.27.0.4", "http://127.0.0.1/app.apk"));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(newVersion(screen));
        } finally {
            // These steps run whatever the outcome: the connection manager is shut down, the
            // sticky RNewVersionAvailable is removed so later tests do not receive it, and the
            // server is stopped.
            NetService.getConnectionManager().deInit();
            EventBus.getDefault().removeAllStickyEvents();
            mapService.stop();
        }
    }

    @Test
    public void languageAndNavigatorChosenFromLists() {
        new NetService().setIsRunning(true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clicking the LANGUAGE position opens the languages dialog under the tag
        // DIALOG_LANGUAGES.
        settings.listView.performItemClick(null, SettingActivity.LANGUAGE, 0);
        shadowOf(Looper.getMainLooper()).idle();
        LanguagesDialogFragment languages = (LanguagesDialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag(SettingActivity.DIALOG_LANGUAGES);
        // There is one row per entry of ApplicationLocale.LANGUAGES.
        assertEquals(ApplicationLocale.LANGUAGES.length, languages.listView.getCount());
        languages.listView.performItemClick(null, 2, 0);
        assertEquals(2, ApplicationLocale.retrieveLocalePosition());
        // Choosing a language stores its position and restarts the app at FirstActivity.
        assertEquals(FirstActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Puts the locale back to position 0 so later tests see the default language.
        ApplicationLocale.updateApplicationLocale(0);
        ApplicationLocale.initApplicationLocale(settings);

        new NetService().setIsRunning(true);
        // The order's single route point supplies the coordinates that end up in the geo URI.
        OrderTypes.OrderRoutePoint to = OrderTypes.OrderRoutePoint.newBuilder().setAddress("Airport")
                .setGeoCoords(OrderTypes.GeoCoords.newBuilder().setLatitude(50.345).setLongtitude(30.8947)).build();
        Order order = new Order(OrderInfo.OrderInfoProto.newBuilder().setOrderNo(5).addRoute(to).build());
        NetService.getDataSubjects().getOrdersObserver().onNext(new Orders(new ArrayList<>(Collections.singletonList(order))));
        ResolveInfo geoApp = new ResolveInfo();
        geoApp.activityInfo = new ActivityInfo();
        geoApp.activityInfo.packageName = "geo.app";
        geoApp.activityInfo.name = "geo.app.Navigate";
        // Registers one activity for geo: intents so the navigator list has an app to offer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0")), geoApp);
        // KEY_MY_ORDER_ID opens the screen on order 5, whose view holds the show-on-map button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainHomeActivity.class).putExtra(MainHomeActivity.KEY_MY_ORDER_ID, 5);
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.getSupportFragmentManager().findFragmentById(R.id.fl_order_container).requireView().findViewById(R.id.bShowOnMap).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MapNavigationDialogFragment navigators = (MapNavigationDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(ViewOrderFragment.DIALOG_NAVIGATORS);
        assertEquals(2, navigators.listView.getCount());
        // Position 1 is the row whose choice starts a geo: intent with the route point's latitude
        // and longitude as the query.
        navigators.listView.performItemClick(null, 1, 0);
        assertEquals("geo:0,0?q=50.345,30.8947", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    /**
     * Returns null while no new-version dialog is shown, which both the polling loop and the final
     * check rely on.
     */
    private static NewVersionDialogFragment newVersion(MainHomeActivity screen) {
        return (NewVersionDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(NewVersionDialogFragment.KEY_NEW_VERSION);
    }

    @Test
    public void whatsNewSequenceOncePerVersion() {
        new NetService().setIsRunning(true);
        // The what's new dialog opens by itself when the screen starts; its header numbers the
        // messages, here 1 of 2.
        MainHomeActivity screen = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewFeatureDialogFragment first = whatsNew(screen);
        assertEquals(screen.getString(R.string.whats_new) + " (1/2)", header(first));
        // b_next moves on to the next message, which is found again under the same tag.
        first.requireView().findViewById(R.id.b_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        NewFeatureDialogFragment last = whatsNew(screen);
        assertEquals(screen.getString(R.string.whats_new) + " (2/2)", header(last));
        last.requireView().findViewById(R.id.ib_ok_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the last message stores the running version name as PreviousVersion.
        assertEquals(Utils.getApplicationVersionName(screen), MemoryCommunicator.getString("PreviousVersion"));

        MainHomeActivity again = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With that version stored, a new screen shows no what's new dialog at all.
        assertNull(again.getSupportFragmentManager().findFragmentByTag(MainHomeActivity.DIALOG_WHATS_NEW));
    }

    private static NewFeatureDialogFragment whatsNew(MainHomeActivity screen) {
        return (NewFeatureDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(MainHomeActivity.DIALOG_WHATS_NEW);
    }

    private static String header(NewFeatureDialogFragment dialog) {
        return ((TextView) dialog.requireView().findViewById(R.id.tv_header)).getText().toString();
    }
}
