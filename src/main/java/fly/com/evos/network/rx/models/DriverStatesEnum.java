/*
 * Maps driver states to the text that getPacketValue returns for use in packets.
 */
package fly.com.evos.network.rx.models;

public enum DriverStatesEnum {

    FREE("Free"),
    BUSY("Busy"),
    UNAVAILABLE("");

    DriverStatesEnum(String packetValue) {
        this.packetValue = packetValue;
    }

    private final String packetValue;

    public String getPacketValue() {
        return packetValue;
    }

}
