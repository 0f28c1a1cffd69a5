/*
 * Packet 41 late notice that sends the order id and the number of minutes.
 */
package fly.com.evos.network.tx.models;

/**
 * Tells the server the driver will be late for an order by the given minutes.
 */
public class TBeLaterModel extends TBaseModel {

    private final int orderId;
    /**
     * minutes stays 0 until setMinutes is called, and in that case minutes="0" is sent.
     */
    private int minutes;

    public TBeLaterModel(int orderId) {
        super(41);
        this.orderId = orderId;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public String toXml() {
        return "<beLate" + attr("orderId", orderId) + attr("minutes", minutes) + "/>";
    }
}
