/*
 * Null-safe checks on the ether control packet's root, which XMLPacketProcessors uses to decide
 * when to empty the ether storage.
 */
package fly.com.evos.network.rx.xml.parsers;

import fly.com.evos.network.rx.proto.parsers.ParseUtils;

import org.w3c.dom.Element;

/**
 * Packet 22, the ether control packet: `<ether clear="true"/>` starts an ether load,
 * `<ether clearDoneCounter="N"/>` ends it.
 */
public class EtherOrdersDiffXMLParser {

    private EtherOrdersDiffXMLParser() {
    }

    public static boolean isEtherClearDoneCounterPresent(Element root) {
        // This is true on the attribute's presence alone, whatever counter value it carries.
        return root != null && root.hasAttribute("clearDoneCounter");
    }

    public static boolean isEtherClear(Element root) {
        return root != null && ParseUtils.parseBoolean(root.getAttribute("clear"));
    }
}
