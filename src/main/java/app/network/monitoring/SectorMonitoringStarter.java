/*
 * Rx OnSubscribe that starts sector monitoring on each subscription; it never emits to or
 * completes the subscriber.
 */
package app.network.monitoring;

import fly.com.evos.network.tx.senders.SectorMonitoringSender;

import rx.Observable;

public final class SectorMonitoringStarter implements Observable.OnSubscribe {
    public static final SectorMonitoringStarter instance = new SectorMonitoringStarter();

    @Override
    public final void call(Object subscriber) {
        SectorMonitoringSender.startMonitoring();
    }
}
