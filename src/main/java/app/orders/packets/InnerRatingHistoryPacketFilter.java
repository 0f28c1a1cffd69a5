/*
 * Rx Func1 predicate that narrows an RPacket stream to a single packet number; the result is a
 * Boolean boxed as Object.
 */
package app.orders.packets;

import fly.com.evos.network.RPacket;

import rx.functions.Func1;

public final class InnerRatingHistoryPacketFilter implements Func1 {
    /**
     * Stateless, so this one shared instance serves every filter.
     */
    public static final InnerRatingHistoryPacketFilter instance = new InnerRatingHistoryPacketFilter();

    @Override
    public final Object call(Object packet) {
        // Passes only packets numbered 89; a non-RPacket input throws ClassCastException.
        return ((RPacket) packet).getPacketNumber() == 89;
    }
}
