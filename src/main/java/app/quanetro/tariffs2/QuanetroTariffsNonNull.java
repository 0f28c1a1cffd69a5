package app.quanetro.tariffs2;

import k.v.e_2;

public final class QuanetroTariffsNonNull implements e_2 {
    public static final QuanetroTariffsNonNull INSTANCE = new QuanetroTariffsNonNull();

    @Override // k.v.e_2
    public final Object call(Object obj) {
        // Any non-null value passes and null gives false; nothing else is checked.
        return Boolean.valueOf(obj != null);
    }
}
