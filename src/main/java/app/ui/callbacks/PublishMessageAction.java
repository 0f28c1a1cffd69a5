/*
 * Action that, on each emitted Order, asks the activity to publish the message held in its message
 * field.
 */
package app.ui.callbacks;

import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.activities.MessageActivity;

import rx.functions.Action1;

public final class PublishMessageAction implements Action1 {
    public final MessageActivity activity;

    public PublishMessageAction(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        Order order = (Order) o;
        // activity.message is read when the action runs, not when the action is built.
        activity.publishMessage(activity.message);
    }
}
