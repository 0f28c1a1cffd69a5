package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.eventbus.network.received.RNewVersionAvailable;
import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.Settings;
import fly.com.evos.view.impl.settings.ArriveTimeMenuActivity;
import fly.com.evos.view.impl.settings.UpdateActivity;
import fly.com.evos.view.impl.settings.UpdateMenuActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J3: the chosen arrival time is kept and sent with the auto-accept filter (44); the update check. */
@RunWith(AppTestRunner.class)
public class ArriveTimeTest {

    @After
    public void stop() {
        EventBus.getDefault().removeAllStickyEvents();
        new NetService().setIsRunning(false);
    }

    @Test
    public void arriveTimeIsStoredAndSentAndUpdateIsChecked() throws Exception {
        new NetService().setIsRunning(true);
        FunctionalPermissions permissions = new FunctionalPermissions();
        permissions.autotakeSupported = true;
        permissions.autotakeAllowed = true;
        ReceivedPreferences preferences = new ReceivedPreferences();
        preferences.setFunctionalPermissions(permissions);
        NetService.getPreferencesManager().setReceivedPreferences(preferences);
        try (SentPackets sent = new SentPackets()) {
            ActivityController<ArriveTimeMenuActivity> controller = Robolectric.buildActivity(ArriveTimeMenuActivity.class).setup();
            ArriveTimeMenuActivity menu = controller.get();
            ListView list = menu.listView;
            list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
            assertEquals(15, Settings.getDefaultDeliveryTimeForEtherOrders(menu.getResources()));
            RPacket filter = sent.next();
            assertEquals(44, filter.getPacketNumber());
            assertEquals("15", filter.getVTDNav().getAttribute("arriveTime"));
            controller.pause().destroy();
        }

        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        update.findViewById(R.id.btn_check).performClick();
        assertEquals(null, shadowOf(update).getNextStartedActivity());
        assertTrue(((TextView) update.findViewById(R.id.tv_version)).getText().toString().endsWith("is the latest."));
        EventBus.getDefault().postSticky(new RNewVersionAvailable("9.0", "Faster"));
        update.findViewById(R.id.btn_check).performClick();
        assertEquals(UpdateMenuActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
    }
}
