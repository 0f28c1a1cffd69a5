/*
 * Static helpers that read the XML root of a driver-state packet into a model object.
 * XMLPacketProcessors.process calls one of them for each packet number. Each attribute goes
 * through a ParseUtils helper with a fallback value, so a missing or unparsable attribute yields
 * that fallback instead of an exception. DOM getAttribute returns an empty string for an absent
 * attribute, and that empty string is what the helpers then receive.
 */
package fly.com.evos.network.rx.xml.parsers;

import fly.com.evos.network.rx.models.ActionResponse;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.rx.models.DriversPerSectorDiff;
import fly.com.evos.network.rx.models.IdleState;
import fly.com.evos.network.rx.models.NewStatus;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.storage.QueueInfo;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The driver's state packets: status, free/busy, queue, sectors, action responses and idle
 * state.
 */
public class DriverInfoXMLParser {

    /**
     * The constructor is private because the class holds only static methods.
     */
    private DriverInfoXMLParser() {
    }

    /** Packet 10; an unknown code gives NONE. */
    public static NewStatus parseNewStatus(Element root) {
        NewStatus status = new NewStatus();
        // A missing or unparsable code falls back to Integer.MAX_VALUE, so it can match only an
        // enum value whose packet value is that number.
        int code = ParseUtils.parseInt(root.getAttribute("code"), Integer.MAX_VALUE);
        // The loop does not break, so if two values shared a packet value the last one would win.
        // With no match, the enum stays as the new NewStatus holds it.
        for (NewStatus.NewStatusEnum value : NewStatus.NewStatusEnum.values()) {
            if (value.getPacketValue() == code)
                status.setNewStatusEnum(value);
        }
        // closedFor is parsed as a double with a fallback of 0 and then narrowed to float.
        status.setTimeDriverIsClosedFor((float) ParseUtils.parseDouble(root.getAttribute("closedFor"), 0));
        return status;
    }

    /** Packet 11; an unknown value gives UNAVAILABLE. */
    public static DriverStatesEnum parseDriverState(Element root) {
        String state = root.getAttribute("state");
        for (DriverStatesEnum value : DriverStatesEnum.values()) {
            // This is an exact, case-sensitive match against each value's packet value, and an
            // absent state attribute is compared as an empty string.
            if (value.getPacketValue().equals(state))
                return value;
        }
        return DriverStatesEnum.UNAVAILABLE;
    }

    /** Packet 12. */
    public static QueueInfo parseQueueInfo(Element root) {
        QueueInfo queueInfo = new QueueInfo();
        // The sector name is kept as raw text and is empty when absent.
        queueInfo.setCurrentSector(root.getAttribute("sector"));
        queueInfo.setPlaceInFreeQueue(ParseUtils.parseInt(root.getAttribute("place"), 0));
        queueInfo.setQueuePlacesUndefined(ParseUtils.parseBoolean(root.getAttribute("undefined")));
        return queueInfo;
    }

    /** Packet 17: counts keyed by the sector's index in the sectors list. */
    public static DriversPerSectorDiff parseDriversPerSector(Element root) {
        HashMap<Integer, Integer> counts = new HashMap<>();
        // getElementsByTagName collects every descendant named s, not just direct children, in
        // document order.
        NodeList items = root.getElementsByTagName("s");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            // The key is the sector index i (fallback -1) and the value is the count n (fallback
            // 0). A repeated index overwrites the earlier entry, so i=2 n=3 followed by i=2 n=5
            // leaves 5 for index 2.
            counts.put(ParseUtils.parseInt(item.getAttribute("i"), -1), ParseUtils.parseInt(item.getAttribute("n"), 0));
        }
        // Only the exact text FULL selects FULL; any other value, including an absent mode, is
        // treated as DIFF.
        DriversPerSectorDiff.Mode mode = "FULL".equals(root.getAttribute("mode")) ? DriversPerSectorDiff.Mode.FULL : DriversPerSectorDiff.Mode.DIFF;
        return new DriversPerSectorDiff(mode, counts);
    }

    /** Packet 32; an unknown state gives UNKNOWN. */
    public static ActionResponse parseActionResponse(Element root) {
        ActionResponse.StateEnum state = ActionResponse.StateEnum.UNKNOWN;
        for (ActionResponse.StateEnum value : ActionResponse.StateEnum.values()) {
            // The attribute is compared with the constant's name(), so it must match the
            // constant's spelling and case.
            if (value.name().equals(root.getAttribute("state")))
                state = value;
        }
        // A missing or unparsable id falls back to 0.
        return new ActionResponse(state, ParseUtils.parseInt(root.getAttribute("id"), 0));
    }

    /** Packet 36. */
    public static IdleState parseIdleState(Element root) {
        // orderNo falls back to 0, and active goes through ParseUtils.parseBoolean.
        return new IdleState(ParseUtils.parseInt(root.getAttribute("orderNo"), 0), ParseUtils.parseBoolean(root.getAttribute("active")));
    }
}
