/*
 * Wraps an outgoing model and writes it in the frame layout that RPacket reads; SocketWriter calls
 * write once for each queued packet.
 */
package fly.com.evos.network;

import fly.com.evos.network.tx.models.TBaseModel;
import fly.com.evos.network.tx.models.TLoginResponseModel;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A packet to send: its base model gives the packet number and the XML body, if any.
 */
public class TPacket {

    private final TBaseModel baseModel;

    public TPacket(TBaseModel baseModel) {
        this.baseModel = baseModel;
    }

    /**
     * The login answer echoes the login variant the server sent in its greeting.
     */
    public TPacket(TLoginResponseModel baseModel, String loginVariantClasses) {
        this(baseModel);
        // Changes the given model itself, not a copy.
        baseModel.setVariant(loginVariantClasses);
    }

    public TBaseModel getBaseModel() {
        return baseModel;
    }

    /**
     * Writes the packet as one frame, the layout RPacket.read expects.
     */
    public void write(DataOutputStream out) throws IOException {
        String xml = baseModel.toXml();
        // A model without XML sends an empty payload with the empty kind: length 5, number, kind
        // 0.
        byte[] payload = xml == null ? new byte[0] : xml.getBytes(StandardCharsets.UTF_8);
        // Example: a 4-byte XML body gives a length of 9.
        out.writeInt(RPacket.HEADER_LENGTH + payload.length);
        out.writeInt(baseModel.getPacketNumber());
        out.writeByte(xml == null ? RPacket.KIND_EMPTY : RPacket.KIND_XML);
        out.write(payload);
        // Flushed for each packet so the buffered stream sends it at once.
        out.flush();
    }
}
