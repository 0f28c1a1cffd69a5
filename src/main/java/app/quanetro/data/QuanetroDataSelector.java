/*
 * Combining function that keeps the quanetro data, its second input, and ignores whatever the
 * first one is.
 */
package app.quanetro.data;

import rx.functions.Func2;

public final class QuanetroDataSelector implements Func2 {
    public static final QuanetroDataSelector instance = new QuanetroDataSelector();

    @Override
    public final Object call(Object ignored, Object quanetroData) {
        return quanetroData;
    }
}
