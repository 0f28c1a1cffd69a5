/*
 * Opens OrdersListActivity with empty preferences and the service running, then drives the side
 * menu. It opens the menu with btn_menu, closes it with Back, counts the children of the Functions
 * group before and after permissions are granted, and clicks entries by their flat list position.
 * The preferences are static, so they are reset both at the start and in the @After.
 */
package fly.com.evos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.ui.activities.OrdersListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The side menu opens from its button, Back closes it, entries follow the permissions and lead to their screens. */
@RunWith(AppTestRunner.class)
public class SideMenuTest {

    @After
    public void reset() {
        NetService.getPreferencesManager().setReceivedPreferences(new ReceivedPreferences());
        new NetService().setIsRunning(false);
    }

    @Test
    public void menuOpensClosesAndNavigates() {
        // Resetting at the start as well keeps permissions left by earlier tests from changing the
        // child count.
        NetService.getPreferencesManager().setReceivedPreferences(new ReceivedPreferences());
        new NetService().setIsRunning(true);
        OrdersListActivity screen = Robolectric.buildActivity(OrdersListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View panel = screen.findViewById(R.id.side_menu_panel);
        ExpandableListView list = screen.findViewById(R.id.side_menu_list);

        screen.findViewById(R.id.btn_menu).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Back while the menu is open closes the panel without finishing the activity.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(screen.isFinishing());

        // Functions (group 3): map, other functions, discount; no taximeter without the permission
        assertEquals(3, list.getExpandableListAdapter().getChildrenCount(3));
        ReceivedPreferences preferences = new ReceivedPreferences();
        FunctionalPermissions permissions = new FunctionalPermissions();
        // The count below rises from 3 to 4 once these two permissions are set. The idle lets the
        // change reach the list on the main looper.
        permissions.quanetro = true;
        permissions.callDispatcher = true;
        preferences.setFunctionalPermissions(permissions);
        NetService.getPreferencesManager().setReceivedPreferences(preferences);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getExpandableListAdapter().getChildrenCount(3));

        // The menu is reopened before its rows are clicked.
        screen.findViewById(R.id.btn_menu).performClick();
        // screens started by services left from earlier tests are not this menu's
        shadowOf(screen).clearNextStartedActivities();
        // Positions are flat. Position 3 is the Functions header, so clicking it expands the
        // group, and position 4 is then its first child, the map.
        list.performItemClick(null, 3, 3);
        assertTrue(list.isGroupExpanded(3));
        list.performItemClick(null, 4, 0);
        // Picking an entry closes the panel.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(MapActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The map click closed the panel, so flip toggles it open again before the next click.
        screen.menu.flip();
        // Functions is expanded, its 4 children take 4..7: Settings is 8, Call the dispatcher 9
        list.performItemClick(null, 9, 0);
        // The call entry shows a confirmation dialog first, and the test reads its message.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.sure_to_call_dispatcher),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
