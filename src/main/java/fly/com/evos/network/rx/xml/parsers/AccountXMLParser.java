/*
 * Turns parsed balance and rating packets into text values and history lists. Both history parsers
 * walk the item elements in document order, read each field from an attribute and convert numbers
 * through ParseUtils, so a missing or malformed number becomes 0 rather than an exception.
 */
package fly.com.evos.network.rx.xml.parsers;

import fly.com.evos.network.rx.models.BalanceHistoryElement;
import fly.com.evos.network.rx.models.RatingHistoryListElement;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Balance and outer rating packets: each history is a list of `<item .../>` children.
 */
public class AccountXMLParser {

    private AccountXMLParser() {
    }

    /** Packets 14 and 76: the value attribute as text. */
    public static String parseValue(Element root) {
        // Under DOM getAttribute rules, a missing attribute gives an empty string.
        return root.getAttribute("value");
    }

    /** Packet 37. */
    public static ArrayList<BalanceHistoryElement> parseBalanceHistory(Element root) {
        ArrayList<BalanceHistoryElement> list = new ArrayList<>();
        // getElementsByTagName searches all descendants, not only direct children.
        NodeList items = root.getElementsByTagName("item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            BalanceHistoryElement element = new BalanceHistoryElement();
            // Epoch milliseconds read in UTC; a missing date gives the epoch start.
            element.setDate(new DateTime(ParseUtils.parseLong(item.getAttribute("date"), 0), DateTimeZone.UTC));
            element.setBalance(item.getAttribute("balance"));
            element.setDelta(item.getAttribute("delta"));
            element.setReason(item.getAttribute("reason"));
            // Only "true", in any case, marks the change as positive.
            element.setDeltaIsPositive(ParseUtils.parseBoolean(item.getAttribute("positive")));
            list.add(element);
        }
        return list;
    }

    /** Packet 77. */
    public static ArrayList<RatingHistoryListElement> parseRatingHistory(Element root) {
        ArrayList<RatingHistoryListElement> list = new ArrayList<>();
        NodeList items = root.getElementsByTagName("item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            // Time defaults to 0 and delta to 0.0; value, address and reason stay raw text, empty
            // when absent.
            list.add(new RatingHistoryListElement(ParseUtils.parseLong(item.getAttribute("time"), 0), item.getAttribute("value"),
                    item.getAttribute("address"), item.getAttribute("reason"), ParseUtils.parseDouble(item.getAttribute("delta"), 0)));
        }
        return list;
    }
}
