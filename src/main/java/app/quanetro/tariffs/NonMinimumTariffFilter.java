/*
 * Rx predicate that keeps tariff counters whose tariff is not a minimum one and whose pay is
 * nonzero.
 */
package app.quanetro.tariffs;

import fly.com.evos.taximeter.model.tariffs.TariffCounter;

import rx.functions.Func1;

public final class NonMinimumTariffFilter implements Func1 {
    public static final NonMinimumTariffFilter instance = new NonMinimumTariffFilter();

    @Override
    public final Object call(Object tariffCounter) {
        TariffCounter tc = (TariffCounter) tariffCounter;
        // Both parts must hold, so pay 5 on a minimum tariff gives false, and pay 0 on any tariff
        // gives false.
        return !tc.getTariff().getIsMinimum() && tc.getPay() != 0;
    }
}
