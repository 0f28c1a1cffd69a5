package app.ui.callbacks;

import k.v.e_2;

public final class RadiusItemNotNull implements e_2 {
    public static final RadiusItemNotNull INSTANCE = new RadiusItemNotNull();

    @Override // k.v.e_2
    public final Object call(Object obj) {
        // Any non-null value passes and null gives false.
        return Boolean.valueOf(obj != null);
    }
}
