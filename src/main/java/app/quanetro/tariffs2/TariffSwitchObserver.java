package app.quanetro.tariffs2;

import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.taximeter.model.tariffs.Tariff;

import java.util.ArrayList;

import k.v.b_2;

public final class TariffSwitchObserver implements b_2 {
    public final DataSubjects dataSubjects;

    public TariffSwitchObserver(DataSubjects dataSubjects) {
        this.dataSubjects = dataSubjects;
    }

    // Switches the active tariff, or else the default one, to the requested distance type
    // (out of city when the flag is set) unless the active tariff already has it.
    @Override // k.v.b_2
    public final void call(Object obj) {
        DataSubjects dataSubjects = this.dataSubjects;
        b.h.i.b_2 pair = (b.h.i.b_2) obj;
        ArrayList tariffs = (ArrayList) pair.a;
        // pair.b must be non-null, because unboxing a null Boolean throws NullPointerException.
        boolean outCity = (Boolean) pair.b;
        // Nothing is sent when the first tariff already has the requested type. The list must hold
        // at least one tariff.
        if ((!outCity || ((Tariff) tariffs.get(0)).getType() != Tariff.Type.DistanceOutCity)
                && (outCity || ((Tariff) tariffs.get(0)).getType() != Tariff.Type.DistanceCity)) {
            // The active-tariff subject is used only when the first tariff holds the opposite
            // distance type.
            if (outCity && ((Tariff) tariffs.get(0)).getType() == Tariff.Type.DistanceCity
                    || !outCity && ((Tariff) tariffs.get(0)).getType() == Tariff.Type.DistanceOutCity) {
                dataSubjects.getQuanetroSwitchActiveTariffObserver()
                        .onNext(outCity ? Tariff.Type.DistanceOutCity : Tariff.Type.DistanceCity);
            } else if (outCity && ((Tariff) tariffs.get(1)).getType() == Tariff.Type.DistanceCity
                    || !outCity && ((Tariff) tariffs.get(1)).getType() == Tariff.Type.DistanceOutCity) {
                dataSubjects.getQuanetroSwitchDefaultTariffObserver()
                        .onNext(outCity ? Tariff.Type.DistanceOutCity : Tariff.Type.DistanceCity);
            }
        }
    }
}
