/*
 * Base of the rate kinds. Each subclass fixes the Type it reports, and count turns an amount into
 * money as amount times price unless a subclass overrides it.
 */
package fly.com.evos.taximeter.model.tariffs;

/**
 * A rate of the taximeter. No field is named "type": RuntimeTypeAdapterFactory writes its own
 * "type" marker when tariffs are stored.
 */
public abstract class Tariff {
    public enum Type { DistanceCity, DistanceOutCity, Time, Pause, Minimum }

    private String name;
    /** Per km, per minute or, for the minimum, the sum itself. */
    private double price;

    protected Tariff(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public abstract Type getType();

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Minimum is the one type that TariffCounterManager treats as a floor on the total rather than
     * as a charge.
     */
    public boolean getIsMinimum() {
        return getType() == Type.Minimum;
    }

    /** What the counted amount (km or minutes) costs. */
    public double count(double amount) {
        // For example, 2.5 km at 8 costs 20. There is no rounding here; TariffCounter rounds.
        return amount * price;
    }
}
