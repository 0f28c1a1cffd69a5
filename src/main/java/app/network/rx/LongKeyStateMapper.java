package app.network.rx;

import k.v.f_2;

public final class LongKeyStateMapper implements f_2 {
    public static final LongKeyStateMapper instance = new LongKeyStateMapper();

    @Override
    public final Object call(Object ignored, Object connectionState) {
        return connectionState;
    }
}
