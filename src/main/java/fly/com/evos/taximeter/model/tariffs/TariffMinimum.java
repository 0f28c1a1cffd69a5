/*
 * The minimum's price is a fixed sum: count ignores the amount, and getTotal uses that sum as a
 * lower bound.
 */
package fly.com.evos.taximeter.model.tariffs;

/** The least a trip costs. */
public class TariffMinimum extends Tariff {
    public TariffMinimum(String name, double sum) {
        super(name, sum);
    }

    @Override
    public Type getType() {
        return Type.Minimum;
    }

    /** The minimum is a sum, not a rate. */
    @Override
    public double count(double amount) {
        return getPrice();
    }
}
