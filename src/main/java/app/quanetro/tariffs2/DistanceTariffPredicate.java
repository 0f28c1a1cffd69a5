package app.quanetro.tariffs2;

import fly.com.evos.taximeter.model.tariffs.Tariff;

import java.util.ArrayList;

import k.v.e_2;

/**
 * Returns true only when pair.b is set and a distance tariff comes before any minimum tariff in
 * the list.
 */
public final class DistanceTariffPredicate implements e_2 {
    public static final DistanceTariffPredicate INSTANCE = new DistanceTariffPredicate();

    @Override // k.v.e_2
    public final Object call(Object obj) {
        b.h.i.b_2 pair = (b.h.i.b_2) obj;
        if (pair.b != null) {
            // Decided by the first tariff that is either a minimum tariff or a distance tariff
            for (Tariff tariff : (ArrayList<Tariff>) pair.a) {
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
