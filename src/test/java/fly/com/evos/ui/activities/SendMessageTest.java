/*
 * Grants only the sendMessage permission, opens the communication menu to check which rows are
 * enabled, then sends two messages from SendMessageActivity through a SentPackets loopback. Each
 * packet is parsed back, and the "to" attribute and text of its XML root are checked. The first
 * message uses the screen's default choice; the second switches to the call sign option and fills
 * the whom field.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissions;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.view.impl.MessageCommunicationMenuActivity;
import fly.com.evos.view.impl.SendMessageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The communication rows follow the permissions; a message goes to the dispatcher (addressee "0") or a call sign. */
@RunWith(AppTestRunner.class)
public class SendMessageTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    @Test
    public void rowsFollowPermissionsAndMessageIsSent() throws Exception {
        new NetService().setIsRunning(true);
        FunctionalPermissions permissions = new FunctionalPermissions();
        permissions.sendMessage = true;
        ReceivedPreferences preferences = new ReceivedPreferences();
        preferences.setFunctionalPermissions(permissions);
        NetService.getPreferencesManager().setReceivedPreferences(preferences);
        MessageCommunicationMenuActivity menu = Robolectric.buildActivity(MessageCommunicationMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With only sendMessage granted, row 2 is enabled and rows 0 and 3 are not.
        assertFalse(menu.adapter.isEnabled(0));
        assertTrue(menu.adapter.isEnabled(2));
        assertFalse(menu.adapter.isEnabled(3));

        // The screen is built inside the try, so its writes go through the loopback writer.
        try (SentPackets server = new SentPackets()) {
            SendMessageActivity screen = Robolectric.buildActivity(SendMessageActivity.class).setup().get();
            ((EditText) screen.findViewById(R.id.send_message_data_edit_text)).setText("Stuck in traffic");
            screen.findViewById(R.id.button).performClick();
            // next() blocks on the peer socket for up to its five-second read timeout, so a click
            // that sends nothing fails instead of hanging.
            RPacket toDispatcher = server.next();
            assertEquals(42, toDispatcher.getPacketNumber());
            // With no addressee option chosen, the message goes to "0".
            assertEquals("0", toDispatcher.getXmlRoot().getAttribute("to"));
            assertEquals("Stuck in traffic", toDispatcher.getXmlRoot().getTextContent());

            // Choosing the call sign option makes the whom field supply the "to" attribute.
            screen.findViewById(R.id.callsign_radio_button).performClick();
            ((EditText) screen.findViewById(R.id.send_message_whom_edit_text)).setText("215");
            screen.findViewById(R.id.button).performClick();
            // The second message is read from the same connection, after the first.
            assertEquals("215", server.next().getXmlRoot().getAttribute("to"));
        }
    }
}
