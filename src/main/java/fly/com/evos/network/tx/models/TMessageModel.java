/*
 * Packet 42 text message.
 */
package fly.com.evos.network.tx.models;

/**
 * A text message to another driver by login, or to the office with login "0".
 */
public class TMessageModel extends TBaseModel {

    private String addresseeLogin;
    private String message;

    public TMessageModel() {
        super(42);
    }

    public void setAddresseeLogin(String addresseeLogin) {
        this.addresseeLogin = addresseeLogin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toXml() {
        // The addressee goes into the to attribute and the body is escaped. setMessage must be
        // called first, since escape calls replace on the message.
        return "<message" + attr("to", addresseeLogin) + ">" + escape(message) + "</message>";
    }
}
