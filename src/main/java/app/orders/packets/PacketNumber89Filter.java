package app.orders.packets;

import fly.com.evos.network.RPacket;

import rx.functions.Func1;

public final class PacketNumber89Filter implements Func1 {
    public static final PacketNumber89Filter instance = new PacketNumber89Filter();

    @Override
    public final Object call(Object packet) {
        // Passes only packets numbered 89; a non-RPacket input throws ClassCastException.
        return ((RPacket) packet).getPacketNumber() == 89;
    }
}
