package app.ui.callbacks;

import fly.com.evos.storage.model.Message;

import k.v.e_2;

/**
 * Returns true for any non-null Message.
 */
public final class NonNullMessagePredicate implements e_2 {
    public static final NonNullMessagePredicate INSTANCE = new NonNullMessagePredicate();

    @Override
    public Object call(Object o) {
        Message message = (Message) o;
        return message != null;
    }
}
