/*
 * One class covers both distance kinds. The outCity flag alone decides which Type it reports, and
 * so which counter it feeds.
 */
package fly.com.evos.taximeter.model.tariffs;

/** Per kilometre, in the city or out of it. */
public class TariffDistance extends Tariff {
    private boolean outCity;

    public TariffDistance(String name, double pricePerKm, boolean outCity) {
        super(name, pricePerKm);
        this.outCity = outCity;
    }

    @Override
    public Type getType() {
        return outCity ? Type.DistanceOutCity : Type.DistanceCity;
    }
}
