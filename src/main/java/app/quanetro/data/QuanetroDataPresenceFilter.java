package app.quanetro.data;

import k.v.e_2;

public final class QuanetroDataPresenceFilter implements e_2 {
    public static final QuanetroDataPresenceFilter instance = new QuanetroDataPresenceFilter();

    @Override
    public final Object call(Object quanetroData) {
        // Drops null data, such as the null that QuanetroDataClearer emits.
        return quanetroData != null;
    }
}
