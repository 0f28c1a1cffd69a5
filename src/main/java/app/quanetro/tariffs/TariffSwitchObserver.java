package app.quanetro.tariffs;

import androidx.core.util.Pair;

import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.taximeter.model.tariffs.Tariff;

import java.util.ArrayList;

import rx.functions.Action1;

public final class TariffSwitchObserver implements Action1 {
    public final DataSubjects dataSubjects;

    public TariffSwitchObserver(DataSubjects dataSubjects) {
        this.dataSubjects = dataSubjects;
    }

    // Switches the active tariff, or else the default one, to the requested distance type
    // (out of city when the flag is set) unless the active tariff already has it.
    @Override // rx.functions.Action1
    public final void call(Object obj) {
        Pair pair = (Pair) obj;
        ArrayList tariffs = (ArrayList) pair.first;
        // pair.second must be non-null, because unboxing a null Boolean throws NullPointerException.
        boolean outCity = (Boolean) pair.second;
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
