/*
 * Rx Func1 filter applied to incoming RPacket values.
 */
package app.ui.callbacks;

import fly.com.evos.network.RPacket;

import rx.functions.Func1;

/**
 * Returns true only for packets whose number is exactly 95.
 */
public final class QuanetroOrderPacketPredicate implements Func1 {
    public static final QuanetroOrderPacketPredicate INSTANCE = new QuanetroOrderPacketPredicate();

    @Override
    public Object call(Object o) {
        // A non-RPacket input throws ClassCastException; the result is a boxed Boolean.
        return ((RPacket) o).getPacketNumber() == 95;
    }
}
