/*
 * Predicate that keeps non-null Message values; the answer is boxed as a Boolean Object to fit
 * Func1.
 */
package app.ui.callbacks;

import fly.com.evos.storage.model.Message;

import rx.functions.Func1;

public final class NonNullMessagePredicate implements Func1 {
    public static final NonNullMessagePredicate INSTANCE = new NonNullMessagePredicate();

    @Override
    public Object call(Object o) {
        Message message = (Message) o;
        return message != null;
    }
}
