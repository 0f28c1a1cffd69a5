/*
 * Opens ChooseDeliveryTimeForMandatoryOrderActivity for the screen's current order, launching it
 * through the activity's ActivityResultLauncher so the opened screen's result goes to that
 * launcher's callback.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import fly.com.evos.ui.activities.ChooseDeliveryTimeForMandatoryOrderActivity;
import fly.com.evos.ui.activities.TakeMandatoryOrderActivity;

public final class ChooseDeliveryTimeClickListener implements View.OnClickListener {
    public final TakeMandatoryOrderActivity activity;

    public ChooseDeliveryTimeClickListener(TakeMandatoryOrderActivity takeMandatoryOrderActivity) {
        this.activity = takeMandatoryOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(activity, ChooseDeliveryTimeForMandatoryOrderActivity.class);
        // The order ID travels under "keyOrderId"; activity.order must be set before a click, or
        // getId throws.
        intent.putExtra("keyOrderId", activity.order.getId());
        // FLAG_ACTIVITY_NO_ANIMATION skips the transition animation when the screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.activityResultLauncher.launch(intent, null);
    }
}
