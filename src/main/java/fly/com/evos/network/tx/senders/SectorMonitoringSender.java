/*
 * Sends the start-monitoring request under packet type 18, either directly or through an
 * observable built on SectorMonitoringStarter.
 */
package fly.com.evos.network.tx.senders;

import app.network.monitoring.SectorMonitoringStarter;
import app.text.StringFormatter;

import rx.Observable;

/**
 * Asks the server for the driver counts per sector: a full list, then changes as they happen.
 */
public class SectorMonitoringSender {

    public static final int PACKET_START_MONITORING = 18;

    private SectorMonitoringSender() {
    }

    public static void startMonitoring() {
        StringFormatter.sendEmptyRequest(PACKET_START_MONITORING);
    }

    /**
     * Each subscription starts the monitoring; it never emits.
     */
    @SuppressWarnings("unchecked")
    public static Observable<Object> getSectorMonitoringObservable() {
        // Observable.create runs SectorMonitoringStarter on every subscribe, so the work repeats
        // for each subscriber and is not shared.
        return Observable.create(SectorMonitoringStarter.instance);
    }
}
