package app.network.rx;

import k.v.f_2;

public final class PacketStateSelector implements f_2 {
    public static final PacketStateSelector instance = new PacketStateSelector();

    @Override
    public final Object call(Object ignored, Object connectionState) {
        return connectionState;
    }
}
