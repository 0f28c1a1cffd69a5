package app.ui.callbacks;

import k.v.e_2;

public final class MandatoryIntegerNotNull implements e_2 {
    public static final MandatoryIntegerNotNull INSTANCE = new MandatoryIntegerNotNull();

    @Override // k.v.e_2
    public final Object call(Object obj) {
        // Any non-null value passes and null gives false.
        return Boolean.valueOf(obj != null);
    }
}
