package app.ui.listeners;

import rx.functions.Action1;

/**
 * Stateless, so INSTANCE serves every subscription; each value is dropped.
 */
public final class ActivityNdConstantConsumer implements Action1 {

    public static final ActivityNdConstantConsumer INSTANCE = new ActivityNdConstantConsumer();

    @Override
    public void call(Object value) {
        // Ignores the emitted value.
    }
}
