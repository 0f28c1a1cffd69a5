/*
 * Rx Action1 that takes a Message and passes it to MarkMessageDeliveredAction only while it is not
 * yet delivered.
 */
package app.ui.callbacks;

import fly.com.evos.storage.model.Message;

import rx.functions.Action1;

/**
 * The driver has answered the message: unless it already is, it is marked delivered and stored.
 */
public final class MessageHandlerAction implements Action1 {
    public static final MessageHandlerAction INSTANCE = new MessageHandlerAction();

    @Override
    public void call(Object o) {
        Message message = (Message) o;
        // The check keeps an already delivered message from being marked and stored a second time.
        if (!message.isDelivered()) {
            MarkMessageDeliveredAction.INSTANCE.call(message);
        }
    }
}
