/*
 * Accumulates an amount for one tariff object and prices it on demand. Because the price is read
 * at that moment, a price edit on that tariff reprices everything already counted.
 */
package fly.com.evos.taximeter.model.tariffs;

/** What has been counted under one tariff: km for distance, minutes for time and pause. */
public class TariffCounter {
    private Tariff tariff;
    private double amount;

    public TariffCounter(Tariff tariff) {
        this.tariff = tariff;
    }

    public Tariff getTariff() {
        return tariff;
    }

    public double getAmount() {
        return amount;
    }

    public void add(double amount) {
        this.amount += amount;
    }

    public double getPay() {
        // A minimum counts as 0 here. Any other tariff is rounded to cents: 2.345 km at 8 is
        // 18.76, giving round(1876) / 100.
        return tariff.getIsMinimum() ? 0 : Math.round(tariff.count(amount) * 100) / 100.0;
    }
}
