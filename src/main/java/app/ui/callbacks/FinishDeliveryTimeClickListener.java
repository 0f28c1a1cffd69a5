/*
 * Click handler that closes the delivery-time screen it holds; because the field has the abstract
 * activity type, any subclass of AbstractChooseDeliveryTimeForOrderActivity can use it.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.AbstractChooseDeliveryTimeForOrderActivity;

public final class FinishDeliveryTimeClickListener implements View.OnClickListener {
    public final AbstractChooseDeliveryTimeForOrderActivity activity;

    public FinishDeliveryTimeClickListener(AbstractChooseDeliveryTimeForOrderActivity abstractChooseDeliveryTimeForOrderActivity) {
        this.activity = abstractChooseDeliveryTimeForOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
