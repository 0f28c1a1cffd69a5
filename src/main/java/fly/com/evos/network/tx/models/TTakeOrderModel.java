/*
 * Packet 61 request that takes an order.
 */
package fly.com.evos.network.tx.models;

/**
 * Takes an order (an ether order or one the server offered) with the delivery time promised in
 * minutes, 0 for none.
 */
public class TTakeOrderModel extends TBaseModel {

    private final int orderId;
    private final int deliveryTime;

    public TTakeOrderModel(int orderId, int deliveryTime) {
        super(61);
        this.orderId = orderId;
        this.deliveryTime = deliveryTime;
    }

    @Override
    public String toXml() {
        // deliveryTime is sent under the attribute name minutes, so order 7 in 15 minutes gives
        // <takeOrder orderId="7" minutes="15"/>.
        return "<takeOrder" + attr("orderId", orderId) + attr("minutes", deliveryTime) + "/>";
    }
}
