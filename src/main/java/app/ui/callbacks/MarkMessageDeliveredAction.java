/*
 * Marks each received message as delivered and then stores it through MessagesUtils.add.
 */
package app.ui.callbacks;

import fly.com.evos.storage.MessagesUtils;
import fly.com.evos.storage.model.Message;

import rx.functions.Action1;

public final class MarkMessageDeliveredAction implements Action1 {
    public static final MarkMessageDeliveredAction INSTANCE = new MarkMessageDeliveredAction();

    @Override
    public void call(Object o) {
        Message message = (Message) o;
        message.delivered();
        // Because saving comes after delivered(), the stored message carries the delivered state.
        MessagesUtils.add(message);
    }
}
