/*
 * Click handler that closes the TakeEtherOrderActivityOldDesign it was built with; it keeps a
 * reference to that activity for as long as the listener lives.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.TakeEtherOrderActivityOldDesign;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final TakeEtherOrderActivityOldDesign activity;

    public FinishActivityClickListener(TakeEtherOrderActivityOldDesign takeEtherOrderActivityOldDesign) {
        this.activity = takeEtherOrderActivityOldDesign;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
