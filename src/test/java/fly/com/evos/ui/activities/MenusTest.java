/*
 * Drives two menus with server preferences installed through setPreferences, and reads the packets
 * the rows send. The sector menu's row states follow the fullSectorsInfo permission, and leaving
 * the queue sends 13 and publishes queue info without a current sector. The other-functions menu
 * adds a row per server menu item, whose code goes into packet 46.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import app.AppTestRunner;

import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.QueueInfo;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.model.DynamicMenuItem;
import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.impl.OtherFunctionsMenuActivity;
import fly.com.evos.view.impl.SectorMenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Menu rows send their requests; rows follow the server's permissions and items. */
@RunWith(AppTestRunner.class)
public class MenusTest {
    /**
     * The packet capture for one test; it is opened in start and closed in stop.
     */
    private SentPackets sent;

    @Before
    public void start() throws Exception {
        new NetService().setIsRunning(true);
        sent = new SentPackets();
    }

    @After
    public void stop() throws Exception {
        sent.close();
        new NetService().setIsRunning(false);
    }

    /**
     * Installs received preferences carrying the given permissions and menu items, then idles the
     * main looper so open screens apply them.
     */
    private static void setPreferences(FunctionalPermissions permissions, DynamicMenuItem... items) {
        ReceivedPreferences preferences = new ReceivedPreferences();
        preferences.setFunctionalPermissions(permissions);
        preferences.setDynamicMenuItems(items);
        NetService.getPreferencesManager().setReceivedPreferences(preferences);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sectorMenuRowsFollowPermissionsAndLeaveQueueSends13() throws Exception {
        // The menu is built before the preferences, so the checks below show that the rows react
        // to a later change.
        SectorMenuActivity menu = Robolectric.buildActivity(SectorMenuActivity.class).setup().get();
        FunctionalPermissions permissions = new FunctionalPermissions();
        permissions.fullSectorsInfo = true;
        setPreferences(permissions);
        // With fullSectorsInfo set, row 2 must be disabled and row 3 enabled.
        assertFalse(menu.adapter.isEnabled(2));
        assertTrue(menu.adapter.isEnabled(3));
        List<QueueInfo> queues = new ArrayList<>();
        // Collects every queue info emitted; the last one, after leaving, must have an empty
        // current sector.
        NetService.getDataSubjects().getQueueInfoObservable().subscribe(queues::add);

        menu.listView.performItemClick(null, 1, 1);
        assertEquals(13, sent.next().getPacketNumber());
        assertTrue(TextUtils.isEmpty(queues.get(queues.size() - 1).getCurrentSector()));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void otherFunctionsSendBalanceRequestAndServerItems() throws Exception {
        OtherFunctionsMenuActivity menu = Robolectric.buildActivity(OtherFunctionsMenuActivity.class).setup().get();
        setPreferences(new FunctionalPermissions(), new DynamicMenuItem("Taxi rank", "rank-7"));
        // One server item brings the list to 4 rows; the item sits at position 3.
        assertEquals(4, menu.listView.getAdapter().getCount());

        menu.listView.performItemClick(null, 2, 2);
        assertEquals(26, sent.next().getPacketNumber());
        menu.listView.performItemClick(null, 3, 3);
        RPacket call = sent.next();
        assertEquals(46, call.getPacketNumber());
        // The packet's code attribute carries the item's second constructor argument, "rank-7".
        // The screen then returns to MainHomeActivity.
        assertEquals("rank-7", call.getXmlRoot().getAttribute("code"));
        assertEquals(MainHomeActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
