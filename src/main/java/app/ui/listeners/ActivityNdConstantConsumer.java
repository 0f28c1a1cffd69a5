package app.ui.listeners;

import k.v.b_2;

/**
 * Stateless, so INSTANCE serves every subscription; each value is dropped.
 */
public final class ActivityNdConstantConsumer implements b_2 {

    public static final ActivityNdConstantConsumer INSTANCE = new ActivityNdConstantConsumer();

    @Override
    public void call(Object value) {
        // Ignores the emitted value.
    }
}
