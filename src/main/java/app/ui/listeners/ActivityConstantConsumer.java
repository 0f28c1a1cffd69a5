package app.ui.listeners;

import rx.functions.Action1;

/**
 * Stateless, so INSTANCE serves every subscription; each value is dropped.
 */
public final class ActivityConstantConsumer implements Action1 {

    public static final ActivityConstantConsumer INSTANCE = new ActivityConstantConsumer();

    @Override
    public void call(Object value) {
        // Ignores the emitted value.
    }
}
