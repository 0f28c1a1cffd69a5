package app.orders.packets;

import fly.com.evos.network.RPacket;

import k.v.e_2;

public final class PacketNumber22Filter implements e_2 {
    public static final PacketNumber22Filter instance = new PacketNumber22Filter();

    @Override
    public final Object call(Object packet) {
        // Passes only packets numbered 22; a non-RPacket input throws ClassCastException.
        return ((RPacket) packet).getPacketNumber() == 22;
    }
}
