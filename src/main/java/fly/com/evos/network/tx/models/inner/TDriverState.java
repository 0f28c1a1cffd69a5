/*
 * Lists the two driver states a packet can carry, each tied to its fixed text from getPacketValue.
 */
package fly.com.evos.network.tx.models.inner;

public enum TDriverState {
    FREE("Free"),
    BUSY("Busy");

    private final String packetValue;

    TDriverState(String packetValue) {
        this.packetValue = packetValue;
    }

    public String getPacketValue() {
        return packetValue;
    }
}
