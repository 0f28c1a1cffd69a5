/*
 * Holds the latest status and how long the driver is closed for. The enum maps each status to its
 * integer packet code; the holder starts at NONE, and clear puts it back there.
 */
package fly.com.evos.network.rx.models;

public class NewStatus {

    public enum NewStatusEnum {
        OPEN(1),
        DRIVER_IS_OPEN_AND_IN_QUEUE(2),
        CLOSED_FROM_OFFICE(3),
        CLOSED_FOR_TIME(4),
        CLOSED_FOR_REST(5),
        WRONG_LOGIN_OR_PASSWORD(6),
        GPRS_IS_NOT_PERMITTED(7),
        /**
         * NONE uses Integer.MAX_VALUE, a code outside the 1 to 7 range used by the other
         * constants.
         */
        NONE(Integer.MAX_VALUE);

        NewStatusEnum(int packetValue) {
            this.packetValue = packetValue;
        }

        private final int packetValue;

        public int getPacketValue() {
            return packetValue;
        }
    }

    private NewStatusEnum newStatusEnum = NewStatusEnum.NONE;
    private float timeDriverIsClosedFor;

    public void clear() {
        newStatusEnum = NewStatusEnum.NONE;
        // Float.MIN_VALUE is the smallest positive float, not zero or negative, while a fresh
        // instance starts this field at 0.0f.
        timeDriverIsClosedFor = Float.MIN_VALUE;
    }

    public NewStatusEnum getNewStatusEnum() {
        return newStatusEnum;
    }

    public float getTimeDriverIsClosedFor() {
        return timeDriverIsClosedFor;
    }

    public void setNewStatusEnum(NewStatusEnum newStatusEnum) {
        this.newStatusEnum = newStatusEnum;
    }

    public void setTimeDriverIsClosedFor(float timeDriverIsClosedFor) {
        this.timeDriverIsClosedFor = timeDriverIsClosedFor;
    }
}
