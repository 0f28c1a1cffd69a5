package app.orders.packets;

import fly.com.evos.network.RPacket;
import fly.com.evos.network.rx.xml.parsers.EtherOrdersDiffXMLParser;

import rx.functions.Func1;

public final class EtherClearDonePacketFilter implements Func1 {
    public static final EtherClearDonePacketFilter instance = new EtherClearDonePacketFilter();

    @Override
    public final Object call(Object packet) {
        RPacket p = (RPacket) packet;
        // The number check runs first, so the XML root is read only for packet 22.
        return p.getPacketNumber() == 22 && EtherOrdersDiffXMLParser.isEtherClearDoneCounterPresent(p.getXmlRoot());
    }
}
