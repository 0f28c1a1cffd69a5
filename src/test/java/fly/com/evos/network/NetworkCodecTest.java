/*
 * Exercises the packet codec and the protocol parsers without a socket. TPacket frames written
 * back to back must read back through RPacket with their numbers and XML attributes, and a frame
 * shorter than its header must throw. The ether-clear filter must accept only packet 22 when it
 * carries clearDoneCounter. The protobuf ether diff must keep an added order's updated form and
 * must survive malformed bytes. NetworkUtils must order reconnect addresses starting from the
 * selected one and skip empty slots.
 */
package fly.com.evos.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppTestRunner;
import app.orders.packets.EtherClearDonePacketFilter;

import fly.com.evos.network.rx.proto.parsers.EtherOrdersProtoParser;
import fly.com.evos.network.rx.xml.parsers.EtherOrdersDiffXMLParser;
import fly.com.evos.network.tx.models.TBeLaterModel;
import fly.com.evos.network.tx.models.TEmptyModel;
import fly.com.evos.proto.protogen.EtherOrders;
import fly.com.evos.storage.model.NetworkSettings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class NetworkCodecTest {

    @Test
    public void framesRoundTrip() throws Exception {
        TBeLaterModel beLate = new TBeLaterModel(42);
        beLate.setMinutes(15);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Two frames in one stream, so reading them in order also checks that each read consumes
        // exactly its own frame.
        new TPacket(new TEmptyModel(6)).write(out);
        new TPacket(beLate).write(out);

        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        RPacket empty = RPacket.read(in);
        RPacket xml = RPacket.read(in);
        assertEquals(6, empty.getPacketNumber());
        assertEquals(0, empty.getProtoBytes().length);
        // TBeLaterModel goes out as packet 41 with an XML body carrying the order id and the
        // minutes.
        assertEquals(41, xml.getPacketNumber());
        assertEquals("42", xml.getXmlRoot().getAttribute("orderId"));
        assertEquals("15", xml.getXmlRoot().getAttribute("minutes"));
    }

    @Test(expected = IOException.class)
    public void frameShorterThanItsHeaderIsRefused() throws Exception {
        // Six bytes only; read must throw IOException rather than return a partial packet.
        RPacket.read(new DataInputStream(new ByteArrayInputStream(new byte[]{0, 0, 0, 2, 0, 0})));
    }

    @Test
    public void etherPacketEndsLoadOnlyWithClearDoneCounter() {
        RPacket clear = xml(22, "<ether clear=\"true\"/>");
        RPacket done = xml(22, "<ether clearDoneCounter=\"1\"/>");
        assertTrue(EtherOrdersDiffXMLParser.isEtherClear(clear.getXmlRoot()));
        // clear="true" marks the ether as cleared but does not end the load; only clearDoneCounter
        // on packet 22 does, and the same attribute on packet 23 is rejected.
        assertFalse((Boolean) EtherClearDonePacketFilter.instance.call(clear));
        assertTrue((Boolean) EtherClearDonePacketFilter.instance.call(done));
        assertFalse((Boolean) EtherClearDonePacketFilter.instance.call(xml(23, "<ether clearDoneCounter=\"1\"/>")));
    }

    @Test
    public void etherDiffKeepsUpdatedVersionOfAnAddedOrder() {
        // Order 5 comes both added (cost 10) and updated (cost 12) in one diff; the parser must
        // keep a single entry, the updated one.
        EtherOrders.EtherOrdersListDiffsProto diff = EtherOrders.EtherOrdersListDiffsProto.newBuilder()
                .addRemovedOrderIds(7)
                .addAddedOrders(EtherOrders.EtherOrderProto.newBuilder().setId(5).setCost("10").build().toByteString())
                .addUpdatedOrders(EtherOrders.EtherOrderProto.newBuilder().setId(5).setCost("12").build().toByteString())
                .build();
        EtherOrdersProtoParser parser = new EtherOrdersProtoParser();
        parser.parseFrom(new RPacket(23, RPacket.KIND_PROTO, diff.toByteArray()));
        assertEquals(7, parser.removedOrdersIDs.getInt(0));
        assertEquals(1, parser.updatedOrders.size());
        assertEquals("12", parser.updatedOrders.get(5).cost);
    }

    @Test
    public void malformedEtherDiffGivesEmptyLists() {
        EtherOrdersProtoParser parser = new EtherOrdersProtoParser();
        // Bytes that do not form a valid diff must leave both lists empty rather than throw.
        parser.parseFrom(new RPacket(23, RPacket.KIND_PROTO, new byte[]{0x12, (byte) 0xff}));
        assertTrue(parser.removedOrdersIDs.isEmpty());
        assertTrue(parser.updatedOrders.isEmpty());
    }

    @Test
    public void reconnectsCycleFromTheSelectedAddressSkippingEmptyOnes() {
        // Address 0 is host-a from the constructor, address 1 stays empty and address 2 becomes
        // host-c; the count of 2 shows that the empty slot is skipped.
        NetworkSettings settings = new NetworkSettings("host-a", 7777);
        settings.setIPAddress(2, "host-c");
        settings.setSelectedIPIndex(2);
        assertEquals(2, NetworkUtils.getIPAddressesCount(settings));
        // Counting from the selected address 2, index 0 gives host-c, index 1 wraps to host-a and
        // index 2 wraps back to host-c.
        assertEquals("host-c", NetworkUtils.getIPAddress(settings, 0));
        assertEquals("host-a", NetworkUtils.getIPAddress(settings, 1));
        assertEquals("host-c", NetworkUtils.getIPAddress(settings, 2));
    }

    private static RPacket xml(int number, String body) {
        // Builds a received XML packet straight from text, bypassing the framing.
        return new RPacket(number, RPacket.KIND_XML, body.getBytes(StandardCharsets.UTF_8));
    }
}
