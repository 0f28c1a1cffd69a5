/*
 * Rx Action1 that acts as a no-op consumer, letting a subscription be made without reacting to its
 * values.
 */
package app.ui.listeners;

import rx.functions.Action1;

/**
 * Stateless, so INSTANCE serves every subscription; each value is dropped.
 */
public final class MenuUpdateEndNdConsumer implements Action1 {

    public static final MenuUpdateEndNdConsumer INSTANCE = new MenuUpdateEndNdConsumer();

    @Override
    public void call(Object value) {
        // Ignores the emitted value.
    }
}
