/*
 * Packet 40 request that sets the driver's state to the packet value of a TDriverState.
 */
package fly.com.evos.network.tx.models;

import fly.com.evos.network.tx.models.inner.TDriverState;

public class TDriverStateModel extends TBaseModel {

    private TDriverState state;

    public TDriverStateModel() {
        super(40);
    }

    public void setState(TDriverState state) {
        this.state = state;
    }

    @Override
    public String toXml() {
        // setState must be called first, because toXml calls getPacketValue on the state.
        return "<driverState" + attr("state", state.getPacketValue()) + "/>";
    }
}
