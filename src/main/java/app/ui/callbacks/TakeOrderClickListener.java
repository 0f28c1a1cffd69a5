/*
 * Click handler that passes the click to onClickTakeOrder of the TakeEtherOrderActivityOldDesign
 * it holds, whichever view was clicked.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.TakeEtherOrderActivityOldDesign;

public final class TakeOrderClickListener implements View.OnClickListener {
    public final TakeEtherOrderActivityOldDesign activity;

    public TakeOrderClickListener(TakeEtherOrderActivityOldDesign takeEtherOrderActivityOldDesign) {
        this.activity = takeEtherOrderActivityOldDesign;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onClickTakeOrder();
    }
}
