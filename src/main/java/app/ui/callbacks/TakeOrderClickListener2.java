package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.TakeEtherOrderActivityMixedDesign;

/**
 * Hands the take-order click to the activity.
 */
public final class TakeOrderClickListener2 implements View.OnClickListener {
    public final TakeEtherOrderActivityMixedDesign activity;

    public TakeOrderClickListener2(TakeEtherOrderActivityMixedDesign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClickTakeOrder();
    }
}
