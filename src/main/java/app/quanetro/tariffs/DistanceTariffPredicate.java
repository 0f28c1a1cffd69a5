package app.quanetro.tariffs;

import androidx.core.util.Pair;

import fly.com.evos.taximeter.model.tariffs.Tariff;

import java.util.ArrayList;

import rx.functions.Func1;

/**
 * Returns true only when pair.second is set and a distance tariff comes before any minimum tariff in
 * the list.
 */
public final class DistanceTariffPredicate implements Func1 {
    public static final DistanceTariffPredicate INSTANCE = new DistanceTariffPredicate();

    @Override // Func1
    public final Object call(Object obj) {
        Pair pair = (Pair) obj;
        if (pair.second != null) {
            // Decided by the first tariff that is either a minimum tariff or a distance tariff
            for (Tariff tariff : (ArrayList<Tariff>) pair.first) {
                if (tariff.getIsMinimum()) {
                    return Boolean.FALSE;
                }
                if (tariff.getType() != Tariff.Type.DistanceCity && tariff.getType() != Tariff.Type.DistanceOutCity) {
                    continue;
                }
                return Boolean.TRUE;
            }
            // For example, [Minimum, DistanceCity] gives false and [other type, DistanceOutCity]
            // gives true. An empty list gives false.
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
