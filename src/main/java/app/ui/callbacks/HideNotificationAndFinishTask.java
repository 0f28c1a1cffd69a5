/*
 * Runnable that first hides a notification on the message activity and then finishes that
 * activity, in that order, each time it runs.
 */
package app.ui.callbacks;

import fly.com.evos.ui.activities.MessageWithTimeoutActivity;

public final class HideNotificationAndFinishTask implements Runnable {
    public final MessageWithTimeoutActivity activity;

    public HideNotificationAndFinishTask(MessageWithTimeoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.hideNotification(3);
        activity.finish();
    }
}
