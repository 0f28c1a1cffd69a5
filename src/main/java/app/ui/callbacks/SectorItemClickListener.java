/*
 * On a row click, loads the Filters, selects the tapped sector through SectorSelectAction in
 * doOnNext, and then finishes the screen in the subscriber.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.filters.FilterUtils;
import fly.com.evos.ui.activities.SFSectorFilterActivity;

public final class SectorItemClickListener implements AdapterView.OnItemClickListener {
    public final SFSectorFilterActivity activity;

    public SectorItemClickListener(SFSectorFilterActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // doOnNext runs before the subscriber for each emission, so the sector is saved before the
        // screen finishes.
        FilterUtils.load().doOnNext(new SectorSelectAction(activity, position)).subscribe(new FinishSectorFilterAction(activity));
    }
}
