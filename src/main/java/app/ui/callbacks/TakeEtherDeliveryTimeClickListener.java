/*
 * Click handler for TakeEtherOrderActivityND that sets the delivery time to the Integer in the
 * clicked view's tag.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.TakeEtherOrderActivityND;

public final class TakeEtherDeliveryTimeClickListener implements View.OnClickListener {
    public final TakeEtherOrderActivityND activity;

    public TakeEtherDeliveryTimeClickListener(TakeEtherOrderActivityND activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A view with no tag leaves the delivery time unchanged.
        if (view.getTag() != null) {
            activity.setDeliveryTime((Integer) view.getTag());
        }
    }
}
