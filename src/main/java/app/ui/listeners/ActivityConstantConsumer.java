package app.ui.listeners;

import k.v.b_2;

/**
 * Stateless, so INSTANCE serves every subscription; each value is dropped.
 */
public final class ActivityConstantConsumer implements b_2 {

    public static final ActivityConstantConsumer INSTANCE = new ActivityConstantConsumer();

    @Override
    public void call(Object value) {
        // Ignores the emitted value.
    }
}
