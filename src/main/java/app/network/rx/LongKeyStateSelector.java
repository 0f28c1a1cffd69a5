package app.network.rx;

import k.v.f_2;

public final class LongKeyStateSelector implements f_2 {
    public static final LongKeyStateSelector instance = new LongKeyStateSelector();

    @Override
    public final Object call(Object ignored, Object connectionState) {
        return connectionState;
    }
}
