/*
 * Base of every outgoing request. Subclasses fix their packet number in the constructor and
 * override toXml to build the body from attr and escape.
 */
package fly.com.evos.network.tx.models;

/**
 * A request to the dispatch server: a packet number and, for typed requests, an XML body.
 */
public abstract class TBaseModel {

    private final int packetNumber;

    protected TBaseModel(int packetNumber) {
        this.packetNumber = packetNumber;
    }

    public int getPacketNumber() {
        return packetNumber;
    }

    /**
     * The XML body, or null for a request without payload.
     */
    public String toXml() {
        return null;
    }

    /**
     * One XML attribute with a leading space, or "" when the value is null.
     */
    protected static String attr(String name, Object value) {
        // For example, attr("orderId", 42) gives a leading space plus orderId="42". A null value
        // drops the attribute entirely, while an empty string still writes name="".
        return value == null ? "" : " " + name + "=\"" + escape(String.valueOf(value)) + "\"";
    }

    protected static String escape(String text) {
        // & is replaced first so that the ampersands of the entities added afterwards are not
        // escaped a second time.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
