/*
 * A per-minute rate; TariffCounterManager reads its PAUSE_SPEED_KMH to tell standing from driving.
 */
package fly.com.evos.taximeter.model.tariffs;

/** Per minute while the car stands (slower than PAUSE_SPEED_KMH). */
public class TariffPause extends Tariff {
    public static final float PAUSE_SPEED_KMH = 5f;

    public TariffPause(String name, double pricePerMinute) {
        super(name, pricePerMinute);
    }

    @Override
    public Type getType() {
        return Type.Pause;
    }
}
