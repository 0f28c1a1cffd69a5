/*
 * Click handler that passes the Integer stored in the clicked view's tag to the activity as the
 * delivery time.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.AbstractTakeMandatoryOrderActivity;

public final class DeliveryTimeClickListener implements View.OnClickListener {
    public final AbstractTakeMandatoryOrderActivity activity;

    public DeliveryTimeClickListener(AbstractTakeMandatoryOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A view without a tag is ignored, and a tag that is not an Integer throws
        // ClassCastException at the cast.
        if (view.getTag() != null) {
            activity.setDeliveryTime((Integer) view.getTag());
        }
    }
}
