/*
 * Decodes one incoming frame from a stream and keeps its number, kind and raw payload. getXmlRoot
 * turns an XML payload into a DOM element on first use, and getProtoBytes returns the bytes as
 * read.
 */
package fly.com.evos.network;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * A packet received from the dispatch server. A frame is: int32 length of the rest, int32 packet
 * number, one byte payload kind (KIND_*), then the payload; integers are big-endian.
 */
public class RPacket {

    public static final int KIND_EMPTY = 0;
    public static final int KIND_XML = 1;
    public static final int KIND_PROTO = 2;
    /** Number and kind bytes counted in the length field. */
    static final int HEADER_LENGTH = 5;

    private final int packetNumber;
    private final int kind;
    private final byte[] payload;
    /**
     * Parse result, cached after the first successful parse and guarded by the synchronized
     * getter.
     */
    private Element root;

    public RPacket(int packetNumber, int kind, byte[] payload) {
        this.packetNumber = packetNumber;
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Reads one frame; a length shorter than the header is a protocol error.
     */
    public static RPacket read(DataInputStream in) throws IOException {
        int length = in.readInt();
        // Without this check a length below 5 would give a negative array size.
        if (length < HEADER_LENGTH)
            throw new IOException("Bad frame length " + length);
        int packetNumber = in.readInt();
        int kind = in.readUnsignedByte();
        // Example: a length of 25 leaves a 20-byte payload, and the frame takes 29 bytes on the
        // wire with the length field.
        byte[] payload = new byte[length - HEADER_LENGTH];
        // Blocks until the whole payload arrives; a stream that ends first throws EOFException,
        // which ends the connection.
        in.readFully(payload);
        return new RPacket(packetNumber, kind, payload);
    }

    public int getPacketNumber() {
        return packetNumber;
    }

    public byte[] getProtoBytes() {
        return payload;
    }

    /**
     * The root element of an XML packet, parsed once; null for other kinds and for malformed XML.
     */
    public synchronized Element getXmlRoot() {
        if (root == null && kind == KIND_XML) {
            try {
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(payload)).getDocumentElement();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return root;
    }
}
