package fly.com.evos.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import fly.com.evos.proto.protogen.OrderArriveDistance.OrderArriveDistanceProto;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ProtoDecodingTest {

    @Test
    public void decodesFieldsByNumber() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(OrderArriveDistanceProto.ORDERNO_FIELD_NUMBER, 4711);
        out.writeInt32(OrderArriveDistanceProto.ARRIVEDISTANCEMETERS_FIELD_NUMBER, 850);
        out.flush();
        OrderArriveDistanceProto proto = OrderArriveDistanceProto.parseFrom(bytes.toByteArray());
        assertEquals(4711, proto.getOrderNo());
        assertEquals(850, proto.getArriveDistanceMeters());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedBytesAreRefused() throws Exception {
        OrderArriveDistanceProto.parseFrom(new byte[] {0x08, (byte) 0x80});
    }
}
