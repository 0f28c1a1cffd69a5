package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import app.AppTestRunner;
import app.StandInService;

import fly.com.evos.BuildConfig;
import fly.com.evos.R;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.Settings;
import fly.com.evos.view.impl.settings.ArriveTimeMenuActivity;
import fly.com.evos.view.impl.settings.UpdateActivity;
import fly.com.evos.view.impl.settings.UpdateMenuActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.mapservice.MapServiceServer;

/** The chosen arrival time is kept and sent with the auto-accept filter (44); the update check asks the version service. */
@RunWith(AppTestRunner.class)
public class ArriveTimeTest {

    /**
     * Removes sticky EventBus events and marks the service stopped, so these do not carry into
     * later tests.
     */
    @After
    public void stop() {
        EventBus.getDefault().removeAllStickyEvents();
        new NetService().setIsRunning(false);
    }

    @Test
    public void arriveTimeIsStoredAndSentAndUpdateIsChecked() throws Exception {
        new NetService().setIsRunning(true);
        FunctionalPermissions permissions = new FunctionalPermissions();
        // Both auto-take flags are set. This is the permission state in which the menu click is
        // expected to send packet 44.
        permissions.autotakeSupported = true;
        permissions.autotakeAllowed = true;
        ReceivedPreferences preferences = new ReceivedPreferences();
        preferences.setFunctionalPermissions(permissions);
        NetService.getPreferencesManager().setReceivedPreferences(preferences);
        try (SentPackets sent = new SentPackets()) {
            ActivityController<ArriveTimeMenuActivity> controller = Robolectric.buildActivity(ArriveTimeMenuActivity.class).setup();
            ArriveTimeMenuActivity menu = controller.get();
            ListView list = menu.listView;
            // Clicks position 2 (id 2). The assertions below tie this row to 15 minutes, both in
            // the stored setting and in the packet.
            list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
            assertEquals(15, Settings.getDefaultDeliveryTimeForEtherOrders(menu.getResources()));
            RPacket filter = sent.next();
            assertEquals(44, filter.getPacketNumber());
            assertEquals("15", filter.getXmlRoot().getAttribute("arriveTime"));
            // The screen is paused and destroyed while the packet capture is still open.
            controller.pause().destroy();
        }

        // the version service announces the running version at start-up, then a newer one
        File data = File.createTempFile("mapservice", ".json");
        // Removes the temporary data file when the JVM exits.
        data.deleteOnExit();
        Files.write(data.toPath(), new String(Files.readAllBytes(Paths.get(MapServiceServer.DEFAULT_DATA)), StandardCharsets.UTF_8)
                .replace(BuildConfig.VERSION_NAME, "1.27.0.4").getBytes(StandardCharsets.UTF_8));
        // Each server is started with port 0, and its actual port is read back with getPort() to
        // build the URL.
        MapServiceServer running = MapServiceServer.start(0, new File(MapServiceServer.DEFAULT_DATA));
        MapServiceServer newer = MapServiceServer.start(0, data);
        // Stores the running server's URL before StandInService starts, so the start-up check sees
        // the current version.
        MapUtil.getMemory(RuntimeEnvironment.getApplication()).set(MapUtil.MAP_SERVICE_URL_SP_KEY, "http://127.0.0.1:" + running.getPort() + "/");
        try (StandInService standIn = new StandInService()) {
            for (MapServiceServer versions : new MapServiceServer[]{running, newer}) {
                MapUtil.getMemory(RuntimeEnvironment.getApplication()).set(MapUtil.MAP_SERVICE_URL_SP_KEY, "http://127.0.0.1:" + versions.getPort() + "/");
                UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
                // Drains every activity start queued during setup, so the check below only sees a
                // start caused by the button.
                while (shadowOf(update).getNextStartedActivity() != null) {
                }
                update.findViewById(R.id.btn_check).performClick();
                TextView version = update.findViewById(R.id.tv_version);
                // Waits up to 250 polls of 20 ms (about 5 s) for either outcome. It stops when the
                // version text ends in "latest." or when an activity start is queued. peek does
                // not consume that start, so the next line can still read it.
                for (int i = 0; i < 250 && !version.getText().toString().endsWith("latest.") && shadowOf(update).peekNextStartedActivity() == null; i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                Intent started = shadowOf(update).getNextStartedActivity();
                // For the newer server, UpdateMenuActivity must have been started. For the running
                // one, no such start may happen.
                assertEquals(versions == newer, started != null && started.getComponent().getClassName().equals(UpdateMenuActivity.class.getName()));
                assertEquals(versions == running, version.getText().toString().endsWith("is the latest."));
            }
        } finally {
            // Both servers are stopped in finally, so a failed assertion still releases them.
            running.stop();
            newer.stop();
        }
    }
}
