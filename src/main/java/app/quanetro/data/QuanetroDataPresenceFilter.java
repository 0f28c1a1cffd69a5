package app.quanetro.data;

import rx.functions.Func1;

public final class QuanetroDataPresenceFilter implements Func1 {
    public static final QuanetroDataPresenceFilter instance = new QuanetroDataPresenceFilter();

    @Override
    public final Object call(Object quanetroData) {
        // Drops null data, such as the null that QuanetroDataClearer emits.
        return quanetroData != null;
    }
}
