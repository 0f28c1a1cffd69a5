/*
 * Rx predicate that passes a TPacket only when its base model's packet number is 60; packets with
 * other numbers are dropped.
 */
package app.orders.packets;

import fly.com.evos.network.TPacket;

import rx.functions.Func1;

public final class BaseModelPacket60Filter implements Func1 {
    public static final BaseModelPacket60Filter instance = new BaseModelPacket60Filter();

    @Override
    public final Object call(Object packet) {
        return ((TPacket) packet).getBaseModel().getPacketNumber() == 60;
    }
}
