/*
 * Decodes an order list diff packet into two public results: the ids of removed orders, and a map
 * from order id to EtherOrder for added and updated orders. Callers run parseFrom, then read
 * removedOrdersIDs and updatedOrders. A decode that gets past parsing replaces both, and the
 * override keeps both non-null even when the first packet fails.
 */
package fly.com.evos.network.rx.proto.parsers;

import android.util.Log;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite;

import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.RPacket;
import fly.com.evos.proto.protogen.EtherOrders;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntArrayList;

import java.io.IOException;

public class EtherOrdersProtoParser extends AbstractProtoParser {
    public IntArrayList removedOrdersIDs;
    public Int2ObjectOpenHashMap<EtherOrder> updatedOrders;

    @Override
    public GeneratedMessageLite<?, ?> decodeProcess(RPacket packet) throws IOException {
        EtherOrders.EtherOrdersListDiffsProto orders = EtherOrders.EtherOrdersListDiffsProto.parseFrom(packet.getProtoBytes());

        // Sizes the map for the case where every added and updated id is distinct; for example, 3
        // added and 2 updated orders give a capacity of 5.
        final int estimatedMaxElements = orders.getAddedOrdersCount() + orders.getUpdatedOrdersCount();

        updatedOrders = new Int2ObjectOpenHashMap<>(estimatedMaxElements);
        // Assigned before the order loops run, so if a nested order fails to parse,
        // removedOrdersIDs already holds this packet's ids while updatedOrders is only partly
        // filled.
        removedOrdersIDs = new IntArrayList(orders.getRemovedOrderIdsList());

        // Added orders go in first and updated ones second, so when the same id appears in both
        // lists the updated entry overwrites the added one.
        for (ByteString rawOp : orders.getAddedOrdersList()) {
            EtherOrder order = new EtherOrder(EtherOrders.EtherOrderProto.parseFrom(rawOp));
            updatedOrders.put(order.id, order);
        }

        for (ByteString rawOp : orders.getUpdatedOrdersList()) {
            EtherOrder order = new EtherOrder(EtherOrders.EtherOrderProto.parseFrom(rawOp));
            updatedOrders.put(order.id, order);
        }

        return orders;
    }

    @Override
    public void onDebugLog(GeneratedMessageLite<?, ?> message) {
        final EtherOrders.EtherOrdersListDiffsProto proto = (EtherOrders.EtherOrdersListDiffsProto) message;
        Log.d("RxP", proto.toString());

        try {
            for (ByteString rawBytes : proto.getAddedOrdersList()) {
                final EtherOrders.EtherOrderProto op = EtherOrders.EtherOrderProto.parseFrom(rawBytes);
                Log.d("RxP", "Add: " + op.toString());
            }

            for (ByteString rawBytes : proto.getUpdatedOrdersList()) {
                final EtherOrders.EtherOrderProto op = EtherOrders.EtherOrderProto.parseFrom(rawBytes);
                Log.d("RxP", "Upd: " + op.toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void parseFrom(RPacket packet) {
        super.parseFrom(packet);
        // Null here only if no decode has yet assigned it; a failed packet after a good one leaves
        // the earlier results in place.
        if (removedOrdersIDs == null) {
            //Initialize at least empty values, if packet isn't valid,
            // since we don't want NPE data in delete case.
            updatedOrders = new Int2ObjectOpenHashMap<>(0);
            removedOrdersIDs = new IntArrayList(0);
        }
    }

}
