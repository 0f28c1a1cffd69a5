/*
 * Decodes a packet as an order info message and, if that succeeds, builds an Order from the same
 * packet.
 */
package fly.com.evos.network.rx.proto.parsers;

import com.google.protobuf.GeneratedMessageLite;

import fly.com.evos.network.RPacket;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.storage.model.Order;

import java.io.IOException;

public class OrdersInfoProtoParser extends AbstractProtoParser {

    private Order order;

    @Override
    public GeneratedMessageLite<?, ?> decodeProcess(RPacket packet) throws IOException {
        OrderInfo.OrderInfoProto info = OrderInfo.OrderInfoProto.parseFrom(packet.getProtoBytes());
        // The Order is built from the raw packet, not the decoded info; if protobuf decoding
        // throws, order keeps its previous value.
        order = new Order(packet);
        return info;
    }

    public Order getOrder() {
        return order;
    }

}
