/*
 * Shows a message like its parent, then posts HideNotificationAndFinishTask on the main looper
 * after the message's timeout, and removes pending tasks when the screen is destroyed.
 */
package fly.com.evos.ui.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui.callbacks.HideNotificationAndFinishTask;

import fly.com.evos.storage.model.Message;

/** A message that closes itself, with its notification, once it has been shown for its timeout. */
public class MessageWithTimeoutActivity extends MessageActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable hideTask;

    @Override
    public void publishMessage(Message message) {
        super.publishMessage(message);
        // Only the first publish schedules the task, so republishing after an order change does
        // not restart the timer; a timeout of 30 gives a delay of 30000 ms.
        if (hideTask == null) {
            hideTask = new HideNotificationAndFinishTask(this);
            handler.postDelayed(hideTask, message.getTimeout() * 1000L);
        }
    }

    public void hideNotification(int notificationId) {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }

    @Override
    public void onDestroy() {
        // Drops the pending task so it cannot run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
