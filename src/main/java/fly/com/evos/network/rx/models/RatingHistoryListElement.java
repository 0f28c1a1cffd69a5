/*
 * Immutable row of the rating history, filled by AccountXMLParser.parseRatingHistory and read only
 * through getters.
 */
package fly.com.evos.network.rx.models;

/**
 * One change of the outer rating: when (epoch ms), the new value, the order address, the reason
 * and the change.
 */
public class RatingHistoryListElement {

    private final long time;
    /**
     * The new value stays text as received; only the change is numeric.
     */
    private final String value;
    private final String address;
    private final String reason;
    /**
     * 0 when the item's delta attribute is missing or malformed, which is the parser's default.
     */
    private final double delta;

    public RatingHistoryListElement(long time, String value, String address, String reason, double delta) {
        this.time = time;
        this.value = value;
        this.address = address;
        this.reason = reason;
        this.delta = delta;
    }

    public long getTime() {
        return time;
    }

    public String getValue() {
        return value;
    }

    public String getAddress() {
        return address;
    }

    public String getReason() {
        return reason;
    }

    public double getDelta() {
        return delta;
    }
}
