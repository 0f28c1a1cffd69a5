/*
 * Combining function that keeps only its second input, the connection state, ignoring the first.
 */
package app.network.rx;

import rx.functions.Func2;

public final class PacketStateSelector implements Func2 {
    public static final PacketStateSelector instance = new PacketStateSelector();

    @Override
    public final Object call(Object ignored, Object connectionState) {
        return connectionState;
    }
}
