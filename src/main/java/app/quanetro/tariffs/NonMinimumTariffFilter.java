package app.quanetro.tariffs;

import fly.com.evos.taximeter.model.tariffs.TariffCounter;

import k.v.e_2;

public final class NonMinimumTariffFilter implements e_2 {
    public static final NonMinimumTariffFilter instance = new NonMinimumTariffFilter();

    @Override
    public final Object call(Object tariffCounter) {
        TariffCounter tc = (TariffCounter) tariffCounter;
        // Keeps counters with a non-minimum tariff and nonzero pay; negative pay still passes.
        return !tc.getTariff().getIsMinimum() && tc.getPay() != 0;
    }
}
