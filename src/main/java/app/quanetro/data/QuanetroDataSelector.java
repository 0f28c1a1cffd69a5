package app.quanetro.data;

import k.v.f_2;

public final class QuanetroDataSelector implements f_2 {
    public static final QuanetroDataSelector instance = new QuanetroDataSelector();

    @Override
    public final Object call(Object ignored, Object quanetroData) {
        return quanetroData;
    }
}
