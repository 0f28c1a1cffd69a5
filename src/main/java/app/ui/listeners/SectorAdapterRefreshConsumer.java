/*
 * Subscriber action that tells the sector activity's adapter its data changed on each emission,
 * ignoring the emitted diff. Adapter notifications update views, so emissions must be delivered on
 * the main thread.
 */
package app.ui.listeners;

import fly.com.evos.view.AbstractSectorMonitoringActivity;

import rx.functions.Action1;

public final class SectorAdapterRefreshConsumer implements Action1 {

    public final AbstractSectorMonitoringActivity sectorActivity;

    public SectorAdapterRefreshConsumer(AbstractSectorMonitoringActivity sectorActivity) {
        this.sectorActivity = sectorActivity;
    }

    @Override
    public void call(Object diff) {
        sectorActivity.adapter.notifyDataSetChanged();
    }
}
