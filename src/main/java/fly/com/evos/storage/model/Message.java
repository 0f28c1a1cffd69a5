/*
 * A mutable message record whose fields are set one by one through setters; text and action start
 * empty rather than null. delivered only ever turns true, through delivered(), and nothing resets
 * it.
 */
package fly.com.evos.storage.model;

/**
 * A message from the dispatcher. Its key is the server's message id.
 */
public class Message {
    /**
     * The only action value defined here; it is compared against the action field.
     */
    public static final String ACTION_SHOW_ORDER = "ShowOrder";

    private int key;
    /**
     * setDate stores this value unchanged, and getDateLong returns it.
     */
    private long date;
    private String action = "";
    private int orderId;
    /** Seconds the message screen stays open; 0 = until closed. */
    private int timeout;
    private String text = "";
    private boolean delivered;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /** Epoch ms. */
    public long getDateLong() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Read by the driver. */
    public boolean isDelivered() {
        return delivered;
    }

    /**
     * A second call changes nothing, since the flag stays true.
     */
    public void delivered() {
        delivered = true;
    }
}
