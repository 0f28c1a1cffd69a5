package app.network.monitoring;

import fly.com.evos.network.tx.senders.SectorMonitoringSender;

import k.j_2;

public final class SectorMonitoringStarter implements j_2.a_2 {
    public static final SectorMonitoringStarter instance = new SectorMonitoringStarter();

    @Override
    public final void call(Object s) {
        SectorMonitoringSender.startMonitoring();
    }
}
