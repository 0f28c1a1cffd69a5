/*
 * Builds a storage Message from the attributes and text of a message packet.
 */
package fly.com.evos.network.rx.xml.parsers;

import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.storage.model.Message;

import org.w3c.dom.Element;

/**
 * Packet 20: `<message id="" time="" action="" orderId="" timeout="">text</message>`.
 */
public class MessageXMLParser {

    private MessageXMLParser() {
    }

    public static Message parse(Element root) {
        Message message = new Message();
        message.setKey(ParseUtils.parseInt(root.getAttribute("id"), 0));
        // An absent or unparsable time falls back to the current device time.
        message.setDate(ParseUtils.parseLong(root.getAttribute("time"), System.currentTimeMillis()));
        message.setAction(root.getAttribute("action"));
        message.setOrderId(ParseUtils.parseInt(root.getAttribute("orderId"), 0));
        message.setTimeout(ParseUtils.parseInt(root.getAttribute("timeout"), 0));
        // getTextContent joins all the text under the element, so any nested markup contributes
        // only its text.
        message.setText(root.getTextContent());
        return message;
    }
}
