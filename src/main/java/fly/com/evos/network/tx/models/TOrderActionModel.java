/*
 * Packet 48 request carrying an order id and an action id.
 */
package fly.com.evos.network.tx.models;

/**
 * An action on one of the driver's orders (OrderMenuActivity's action ids); the server answers
 * with an action response of the same id.
 */
public class TOrderActionModel extends TBaseModel {

    private final int orderId;
    private final int actionId;

    public TOrderActionModel(int orderId, int actionId) {
        super(48);
        this.orderId = orderId;
        this.actionId = actionId;
    }

    @Override
    public String toXml() {
        // Both ids are ints, so both attributes are always written, for example <orderAction
        // orderId="5" actionId="2"/>.
        return "<orderAction" + attr("orderId", orderId) + attr("actionId", actionId) + "/>";
    }
}
