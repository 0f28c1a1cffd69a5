/*
 * Rx action that ignores the emitted value and finishes the sector filter screen;
 * SectorItemClickListener subscribes it after the selection is saved.
 */
package app.ui.callbacks;

import fly.com.evos.ui.activities.SFSectorFilterActivity;

import rx.functions.Action1;

public final class FinishSectorFilterAction implements Action1 {
    public final SFSectorFilterActivity activity;

    public FinishSectorFilterAction(SFSectorFilterActivity activity) {
        this.activity = activity;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        this.activity.finish();
    }
}
