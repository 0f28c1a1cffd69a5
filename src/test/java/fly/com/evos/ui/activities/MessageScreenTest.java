/*
 * Stores messages with MessagesUtils and opens MessageActivity with the message key under "data".
 * The first test covers showing, the action button and the delivered flag. The second covers a
 * timed message handed to MessageWithTimeoutActivity, which must close once the looper clock
 * passes its timeout.
 */
package fly.com.evos.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.MessagesUtils;
import fly.com.evos.storage.model.Message;
import fly.com.evos.view.impl.MainHomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A new message is shown (no longer waiting, so not lost), answered, opens its order; a timed one closes itself. */
@RunWith(AppTestRunner.class)
public class MessageScreenTest {

    @After
    public void stopService() {
        new NetService().setIsRunning(false);
    }

    /**
     * Builds an intent for the screen with the message key under "data".
     */
    private static Intent open(Class<?> screen, int key) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", key);
    }

    @Test
    public void showsAnswersAndOpensOrder() throws Exception {
        new NetService().setIsRunning(true);
        Message message = new Message();
        message.setKey(11);
        message.setText("Come to the office");
        message.setAction(Message.ACTION_SHOW_ORDER);
        message.setOrderId(3);
        MessagesUtils.add(message);
        // The screen clears this flag once the message is shown, which the assertFalse below
        // checks.
        MessageActivity.debugWaitShow = true;

        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, open(MessageActivity.class, 11)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MessageActivity.debugWaitShow);
        assertEquals("Come to the office", ((TextView) screen.findViewById(R.id.tv_message_text)).getText().toString());
        screen.findViewById(R.id.btn_message_action).performClick();
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainHomeActivity.class.getName(), order.getComponent().getClassName());
        // The action opens the home screen with the message's order id, 3.
        assertEquals(3, order.getIntExtra("OrderFragment.KeyMyOrderID", -1));
        assertTrue(screen.isFinishing());
        // Polls the stored message up to 50 times at 50 ms, since the delivered flag may be saved
        // after the click returns.
        for (int i = 0; i < 50 && !MessagesUtils.get(MessagesUtils.load(), 11).isDelivered(); i++) {
            Thread.sleep(50);
        }
        assertTrue(MessagesUtils.get(MessagesUtils.load(), 11).isDelivered());
    }

    @Test
    public void timedMessageClosesItself() {
        new NetService().setIsRunning(true);
        Message message = new Message();
        message.setKey(12);
        // The test treats a timeout of 2 as two seconds of looper clock, as the idleFor below
        // shows.
        message.setTimeout(2);
        MessagesUtils.add(message);

        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, open(MessageActivity.class, 12)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // MessageActivity forwards a message with a timeout to MessageWithTimeoutActivity, and
        // that intent is reused to build it.
        Intent timed = shadowOf(screen).getNextStartedActivity();
        assertEquals(MessageWithTimeoutActivity.class.getName(), timed.getComponent().getClassName());
        MessageWithTimeoutActivity timedScreen = Robolectric.buildActivity(MessageWithTimeoutActivity.class, timed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(timedScreen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Advancing the clock by exactly two seconds must close the screen, which was still open
        // just before.
        assertTrue(timedScreen.isFinishing());
    }
}
