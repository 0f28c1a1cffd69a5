/*
 * A per-minute rate for the minutes in which the car is at or above the pause speed.
 */
package fly.com.evos.taximeter.model.tariffs;

/** Per minute of the trip while the car moves. */
public class TariffTime extends Tariff {
    public TariffTime(String name, double pricePerMinute) {
        super(name, pricePerMinute);
    }

    @Override
    public Type getType() {
        return Type.Time;
    }
}
