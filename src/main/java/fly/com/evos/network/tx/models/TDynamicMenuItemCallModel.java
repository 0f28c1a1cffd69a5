/*
 * Packet 46 request that names a dynamic menu item by its code.
 */
package fly.com.evos.network.tx.models;

/**
 * Calls a server-defined menu item by the action code the server gave with it.
 */
public class TDynamicMenuItemCallModel extends TBaseModel {

    private String actionCode;

    public TDynamicMenuItemCallModel() {
        super(46);
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    @Override
    public String toXml() {
        // With no action code set, the code attribute is omitted and a bare <menuCall/> is sent.
        return "<menuCall" + attr("code", actionCode) + "/>";
    }
}
