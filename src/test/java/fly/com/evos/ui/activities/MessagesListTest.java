/*
 * Stores one read and one unread message two days apart, then checks the list screen's day groups,
 * their order, the unread marker and the tab's unread/total title. It then opens the unread
 * message and expects its key in the started intent.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.MessagesUtils;
import fly.com.evos.storage.model.Message;
import fly.com.evos.ui.fragments.MessagesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Messages grouped by day, newest first, unread ones marked; the tab counts unread/total; a message opens on its screen. */
@RunWith(AppTestRunner.class)
public class MessagesListTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    /**
     * A message marked read is flagged delivered before it is stored.
     */
    private static void add(int key, long date, boolean read) {
        Message message = new Message();
        message.setKey(key);
        message.setDate(date);
        if (read) {
            message.delivered();
        }
        MessagesUtils.add(message);
    }

    @Test
    public void groupsByDayMarksUnreadAndOpensMessage() {
        new NetService().setIsRunning(true);
        // The messages sit at noon of day 100 and day 102, two days apart, so they land in
        // separate day groups.
        long day = 24 * 3600 * 1000L;
        add(1, 100 * day + 12 * 3600_000L, true);
        add(2, 102 * day + 12 * 3600_000L, false);
        MessagesListActivity screen = Robolectric.buildActivity(MessagesListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, screen.groups.size());
        // Newest first: group 0 holds message 2, the later one.
        assertEquals(2, screen.groups.get(0).getItems().get(0).getKey());
        ExpandableListView list = screen.findViewById(R.id.expandable_list);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The marker shows on the unread message 2 in group 0 and is hidden on the read message 1
        // in group 1.
        assertEquals(View.VISIBLE, adapter.getChildView(0, 0, false, null, list).findViewById(R.id.iv_delivered).getVisibility());
        assertEquals(View.GONE, adapter.getChildView(1, 0, false, null, list).findViewById(R.id.iv_delivered).getVisibility());
        MessagesFragment tab = new MessagesFragment();
        screen.getSupportFragmentManager().beginTransaction().add(tab, null).commitNow();
        // One unread message out of two gives "(1/2)" after the messages title.
        assertEquals(screen.getString(R.string.messages) + " (1/2)", tab.processMessagesUpdate(MessagesUtils.load()));

        // Flat position 1 follows group header 0, and the assertion below expects it to open
        // message 2.
        list.performItemClick(null, 1, 0);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("data", -1));
    }
}
