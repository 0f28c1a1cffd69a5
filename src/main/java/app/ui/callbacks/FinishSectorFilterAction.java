package app.ui.callbacks;

import fly.com.evos.ui.activities.SFSectorFilterActivity;

import k.v.b_2;

public final class FinishSectorFilterAction implements b_2 {
    public final SFSectorFilterActivity activity;

    public FinishSectorFilterAction(SFSectorFilterActivity sFSectorFilterActivity) {
        this.activity = sFSectorFilterActivity;
    }

    @Override // k.v.b_2
    public final void call(Object obj) {
        // The value received is ignored; only the screen is closed.
        this.activity.finish();
    }
}
