package app.ui.callbacks;

import fly.com.evos.network.RPacket;

import rx.functions.Func1;

/**
 * Returns true only for packets whose number is exactly 95.
 */
public final class ResponsePacketNumberPredicate implements Func1 {
    public static final ResponsePacketNumberPredicate INSTANCE = new ResponsePacketNumberPredicate();

    @Override
    public Object call(Object o) {
        return ((RPacket) o).getPacketNumber() == 95;
    }
}
