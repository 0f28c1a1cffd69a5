/*
 * View click listener bound to one TakeEtherOrderActivityMixedDesign; any click on a view it is
 * set on calls the activity's onClickTakeOrder.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.TakeEtherOrderActivityMixedDesign;

/**
 * Hands the take-order click to the activity.
 */
public final class TakeEtherMixedDesignOrderClickListener implements View.OnClickListener {
    public final TakeEtherOrderActivityMixedDesign activity;

    public TakeEtherMixedDesignOrderClickListener(TakeEtherOrderActivityMixedDesign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so one listener can serve several views.
        this.activity.onClickTakeOrder();
    }
}
