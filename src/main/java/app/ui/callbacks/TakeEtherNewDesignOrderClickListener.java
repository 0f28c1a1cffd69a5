/*
 * Click handler that forwards every click on its view to onClickTakeOrder of the
 * TakeEtherOrderActivityNewDesign it holds, without reading the view.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.TakeEtherOrderActivityNewDesign;

public final class TakeEtherNewDesignOrderClickListener implements View.OnClickListener {
    public final TakeEtherOrderActivityNewDesign activity;

    public TakeEtherNewDesignOrderClickListener(TakeEtherOrderActivityNewDesign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClickTakeOrder();
    }
}
