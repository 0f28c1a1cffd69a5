/*
 * Opens the send-to-developer screen from row 4 of the communication menu, presses send, and
 * checks that a wait dialog shows at once and that the screen finishes within about a second of
 * looper polling.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.view.impl.MessageCommunicationMenuActivity;
import fly.com.evos.view.impl.SendMessageToDeveloperActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Reached from the communication menu, "send" shows the wait dialog and closes the screen once done. */
@RunWith(AppTestRunner.class)
public class MessageToDeveloperTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void sendWaitsThenCloses() throws Exception {
        new NetService().setIsRunning(true);
        MessageCommunicationMenuActivity menu = Robolectric.buildActivity(MessageCommunicationMenuActivity.class).setup().get();
        menu.listView.performItemClick(null, 4, 4);
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(SendMessageToDeveloperActivity.class.getName(), opened.getComponent().getClassName());
        SendMessageToDeveloperActivity screen = Robolectric.buildActivity(SendMessageToDeveloperActivity.class, opened).setup().get();
        screen.findViewById(R.id.send_button).performClick();
        // The dialog must already be showing right after the click, before the looper is idled.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Polls up to 50 times at 20 ms, idling the looper so the send's completion can finish the
        // screen.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
    }
}
