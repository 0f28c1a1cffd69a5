/*
 * Sets the payment type of the screen's extended filter item from the tapped row, then takes one
 * Filters value and saves the item into it through PaymentTypeFilterSaver.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.ui.activities.EFPaymentTypeActivity;

public final class PaymentTypeItemClickListener implements AdapterView.OnItemClickListener {
    public final EFPaymentTypeActivity activity;

    public PaymentTypeItemClickListener(EFPaymentTypeActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Row 0 selects CASH and row 1 selects CASHLESS; any other position leaves the type
        // unchanged but still saves.
        if (position == 0) {
            activity.extendedFilterItem.getPaymentType()
                    .setPaymentType(ExtendedFilterItem.PaymentType.PaymentTypeEnum.CASH);
        } else if (position == 1) {
            activity.extendedFilterItem.getPaymentType()
                    .setPaymentType(ExtendedFilterItem.PaymentType.PaymentTypeEnum.CASHLESS);
        }
        // The type is set before subscribing, so the saver reads the updated item; take(1) limits
        // each tap to one save.
        NetService.getFilterManager().getFiltersObservable().take(1).subscribe(new PaymentTypeFilterSaver(activity));
    }
}
