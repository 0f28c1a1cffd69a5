/*
 * Exercises the simple and extended filter screens against stored filters and the filter packet
 * 45. Each test starts from an empty saved Filters and a new SentPackets capture, both set up in
 * start and released in stop. The next helper skips unrelated packets until it finds the wanted
 * number. The open helper passes a group id as the "data" extra and lets the looper settle. The
 * restart case nulls NetService.filterManager and checks what is rebuilt from storage.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.filters.FilterUtils;
import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.proto.protogen.Sectors;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.SectorsStorage;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.storage.model.SimpleFilter;
import fly.com.evos.view.impl.OpenCloseMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.w3c.dom.Element;

/** The filter screens save the filters and send them (packet 45) to the server. */
@RunWith(AppTestRunner.class)
public class FiltersTest {
    /**
     * The packet capture for one test; it is created in start and closed in stop.
     */
    private SentPackets sent;

    @Before
    public void start() throws Exception {
        new NetService().setIsRunning(true);
        // Saves an empty filter set, so groups or settings from another test are not loaded.
        FilterUtils.save(new Filters());
        sent = new SentPackets();
    }

    @After
    public void stop() throws Exception {
        sent.close();
        new NetService().setIsRunning(false);
    }

    /**
     * Reads captured packets in order and discards any whose number differs, returning the XML
     * root of the first match. Packets that are skipped cannot be read again.
     */
    private Element next(int packetNumber) throws Exception {
        RPacket packet;
        do {
            packet = sent.next();
        } while (packet.getPacketNumber() != packetNumber);
        return packet.getXmlRoot();
    }

    /**
     * Builds the activity with the group id under "data", then idles the main looper so work
     * posted during setup finishes first. The raw Class cast is needed because T is unbounded
     * while buildActivity expects an Activity type.
     */
    private static <T> T open(Class<T> screen, int groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", groupId);
        T activity = (T) Robolectric.buildActivity((Class) screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void simpleFilterSectorFromSearchIsSavedAndSent() throws Exception {
        // Publishes three sector names through the sectors observer, giving the search screen a
        // list to filter.
        Sectors.SectorsProto.Builder names = Sectors.SectorsProto.newBuilder();
        for (String name : new String[]{"Center", "North", "Snow"}) {
            names.addSectors(Sectors.Sector.newBuilder().setName(name).build());
        }
        NetService.getDataSubjects().getSectorsStorageObserver().onNext(new SectorsStorage(names.build()));
        ActivityController<SFActivity> simple = Robolectric.buildActivity(SFActivity.class).setup();
        ((CheckBox) simple.get().findViewById(R.id.cb_enabled)).setChecked(true);
        simple.get().findViewById(R.id.btn_sector).performClick();
        // Enabling the checkbox and pressing the sector button already sends packet 45 with
        // simple="true".
        assertEquals("true", next(45).getAttribute("simple"));

        SFSectorFilterActivity sectors = open(SFSectorFilterActivity.class, 0);
        ((EditText) sectors.findViewById(R.id.edit_text)).setText("no");
        // Clicks position 1 of the list after typing "no". The assertions below expect this row to
        // be Snow.
        sectors.listView.performItemClick(null, 1, 1);
        assertTrue(sectors.isFinishing());

        // Pausing and resuming makes the simple filter screen show the sector just picked on the
        // other screen.
        simple.pause().resume();
        assertEquals("Snow", ((Button) simple.get().findViewById(R.id.btn_sector)).getText().toString());
        simple.get().finish();
        // Finishing and pausing the screen sends the packet that carries the chosen sector; next
        // skips any packet 45 sent earlier.
        simple.pause();
        assertEquals("Snow", next(45).getAttribute("sectors"));

        NetService.filterManager = null; // a restart: only the stored preferences stay
        SimpleFilter.SectorsFilter kept = NetService.getFilterManager().getFilters().getSimpleFilter().getSectorsFilter();
        assertTrue(kept.isEnabled());
        assertEquals("Snow", kept.getSectorName());
    }

    @Test
    public void extendedFilterGroupIsAddedEditedAndDeleted() throws Exception {
        // With the saved filters empty, the add button opens the group screen for id 1.
        EFActivity groups = Robolectric.buildActivity(EFActivity.class).setup().get();
        groups.findViewById(R.id.btn_add).performClick();
        Intent opened = shadowOf(groups).getNextStartedActivity();
        assertEquals(EFGroupActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("data", -1));

        EFOrderTypeActivity orderType = open(EFOrderTypeActivity.class, 1);
        // Row 1 of the order-type list selects HOT_ORDERS, and it is saved at once, since loadSync
        // reads it back.
        orderType.listView.performItemClick(null, 1, 1);
        ExtendedFilterItem item = FilterUtils.find(FilterUtils.loadSync(), 1);
        assertEquals(ExtendedFilterItem.OrderType.OrderTypeEnum.HOT_ORDERS, item.getOrderType().getOrderType());
        assertTrue(item.getOrderType().isEnabled());

        // Installs default permissions before the toggle screen opens.
        ReceivedPreferences preferences = new ReceivedPreferences();
        preferences.setFunctionalPermissions(new FunctionalPermissions());
        NetService.getPreferencesManager().setReceivedPreferences(preferences);
        EFToggleActivity toggle = open(EFToggleActivity.class, 1);
        // Row 2 switches auto-accept off. Row 3 then deletes the group, sends 45 as the very next
        // packet and closes the screen.
        toggle.listView.performItemClick(null, 2, 2);
        assertFalse(FilterUtils.isAutoAcceptEnabled(NetService.getFilterManager().getFilters()));
        toggle.listView.performItemClick(null, 3, 3);
        assertEquals(45, sent.next().getPacketNumber());
        assertNull(FilterUtils.find(FilterUtils.loadSync(), 1));
        assertTrue(toggle.isFinishing());
    }

    @Test
    public void turnOffAllAsksFirstAndEnterConfirms() throws Exception {
        // Two enabled groups, with only group 2 set to auto-accept. Turning everything off
        // therefore has to clear both flags.
        Filters filters = new Filters();
        for (int id = 1; id <= 2; id++) {
            ExtendedFilterItem group = new ExtendedFilterItem(id);
            group.setIsEnabled(true);
            group.setIsAutoAccept(id == 2);
            FilterUtils.add(filters, group);
        }
        FilterUtils.save(filters);
        FunctionalPermissions permissions = new FunctionalPermissions();
        permissions.extendedFilterVersion = 1;
        ReceivedPreferences preferences = new ReceivedPreferences();
        preferences.setFunctionalPermissions(permissions);
        NetService.getPreferencesManager().setReceivedPreferences(preferences);
        // The dialog setting makes "turn off all" ask first. The assertion after the click shows
        // that nothing has changed before confirming.
        Settings.setIsUseDialogTurnOffAllFilters(true);
        OpenCloseMenuActivity menu = Robolectric.buildActivity(OpenCloseMenuActivity.class).setup().get();
        menu.listView.performItemClick(null, 1, 1);
        assertTrue(FilterUtils.isAutoAcceptEnabled(NetService.getFilterManager().getFilters()));

        // An ENTER key-up on the latest dialog confirms it.
        ShadowAlertDialog.getLatestAlertDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Filters off = NetService.getFilterManager().getFilters();
        assertFalse(FilterUtils.isAutoAcceptEnabled(off) || FilterUtils.isExtendedFilterEnabled(off));
        // The sent packet's first group element must now have enabled="false".
        assertEquals("false", ((Element) next(45).getElementsByTagName("group").item(0)).getAttribute("enabled"));
        assertTrue(menu.isFinishing());
    }
}
