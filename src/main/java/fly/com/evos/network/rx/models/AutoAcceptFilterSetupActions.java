/*
 * Maps each auto-accept filter setup action to the text that getPacketValue returns for use in
 * packets.
 */
package fly.com.evos.network.rx.models;

public enum AutoAcceptFilterSetupActions {

    ACCEPT("Accept"),
    RESET("Reset"),
    UNKNOWN("");

    private final String packetValue;

    AutoAcceptFilterSetupActions(String packetValue) {
        this.packetValue = packetValue;
    }

    public String getPacketValue() {
        return packetValue;
    }

}
