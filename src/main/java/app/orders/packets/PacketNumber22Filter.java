package app.orders.packets;

import fly.com.evos.network.RPacket;

import rx.functions.Func1;

public final class PacketNumber22Filter implements Func1 {
    public static final PacketNumber22Filter instance = new PacketNumber22Filter();

    @Override
    public final Object call(Object packet) {
        // Passes only packets numbered 22; a non-RPacket input throws ClassCastException.
        return ((RPacket) packet).getPacketNumber() == 22;
    }
}
