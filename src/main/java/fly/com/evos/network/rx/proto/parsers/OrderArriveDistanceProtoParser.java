/*
 * Decodes an order arrive distance message from a packet and keeps the last one decoded for
 * getOrderArriveDistance.
 */
package fly.com.evos.network.rx.proto.parsers;

import com.google.protobuf.GeneratedMessageLite;

import fly.com.evos.network.RPacket;
import fly.com.evos.proto.protogen.OrderArriveDistance;

import java.io.IOException;

public class OrderArriveDistanceProtoParser extends AbstractProtoParser {

    /**
     * No default is built, so the getter returns null until a decode succeeds.
     */
    private OrderArriveDistance.OrderArriveDistanceProto orderArriveDistanceProto;

    @Override
    public GeneratedMessageLite<?, ?> decodeProcess(RPacket packet) throws IOException {
        orderArriveDistanceProto = OrderArriveDistance.OrderArriveDistanceProto.parseFrom(packet.getProtoBytes());
        return orderArriveDistanceProto;
    }

    public OrderArriveDistance.OrderArriveDistanceProto getOrderArriveDistance() {
        return orderArriveDistanceProto;
    }

}
