package app.ui.callbacks;

import k.v.e_2;

public final class AddressPatternItemNotNull implements e_2 {
    public static final AddressPatternItemNotNull INSTANCE = new AddressPatternItemNotNull();

    @Override // k.v.e_2
    public final Object call(Object obj) {
        // Any non-null value passes and null gives false.
        return Boolean.valueOf(obj != null);
    }
}
