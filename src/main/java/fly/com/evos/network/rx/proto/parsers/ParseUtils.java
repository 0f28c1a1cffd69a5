/*
 * Static helpers that turn proto route points and attribute strings into model values, plus the
 * shared ether format. Each parse helper returns its default instead of throwing.
 */
package fly.com.evos.network.rx.proto.parsers;

import fly.com.evos.proto.protogen.OrderTypes;
import fly.com.evos.util.Utils;

/**
 * Conversions of received values into the app's models, and the ether order format given at login.
 */
public class ParseUtils {

    /**
     * Static and null until assigned; all readers share one instance.
     */
    public static EtherOrderFormat etherOrderFormat;

    /**
     * How costs are shown: the login result gives the significant digits and the currency.
     */
    public static class EtherOrderFormat {
        public int costSignificantDigits = 2;
        public String currency = "";

        public EtherOrderFormat() {
        }
    }

    /**
     * One point of an order's route: its address and sector name (null when the point has none).
     */
    public static class OrderRoutePoint {
        public String address;
        public String sector;
    }

    public static OrderRoutePoint toOrderRoutePoint(OrderTypes.OrderRoutePoint proto) {
        OrderRoutePoint point = new OrderRoutePoint();
        point.address = proto.getAddress();
        // hasSector tells an absent sector from an empty one; an absent sector becomes null.
        point.sector = proto.hasSector() ? proto.getSector().getValue() : null;
        return point;
    }

    public static boolean parseBoolean(String value) {
        // Case-insensitive: "TRUE" is true; null, empty or any other text is false.
        return "true".equalsIgnoreCase(value);
    }

    /**
     * An absent or malformed number gives the default.
     */
    public static int parseInt(String value, int defaultValue) {
        return Utils.parseInt(value, defaultValue);
    }

    public static long parseLong(String value, long defaultValue) {
        try {
            // Trimming accepts " 42 ". A null value throws NullPointerException, which the
            // RuntimeException catch turns into the default, as it does for "4x".
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static double parseDouble(String value, double defaultValue) {
        try {
            // Same rule as parseLong: null or unparsable text gives the default.
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
