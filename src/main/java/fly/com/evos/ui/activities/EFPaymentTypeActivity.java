/*
 * Edits the payment type criterion of one group with three rows: 0 for cash, 1 for the other type
 * and 2 for any. onItemUpdate ticks row 2 when the criterion is off. A click sets the enabled
 * flag, lets PaymentTypeItemClickListener handle the row, then closes the screen.
 */
package fly.com.evos.ui.activities;

import android.widget.AdapterView;

import app.ui.callbacks.PaymentTypeItemClickListener;
import app.ui.callbacks.PaymentTypeItemNotNull;

import fly.com.evos.R;
import fly.com.evos.storage.model.ExtendedFilterItem;

import rx.functions.Func1;

/**
 * Payment type of a group: cash, cashless, or any (criterion off).
 */
public class EFPaymentTypeActivity extends AbstractEFItemActivity {

    @Override
    public int getTitleStringID() {
        return R.string.ef_payment_type;
    }

    @Override
    public int getRowsArrayID() {
        return R.array.ef_payment_types;
    }

    @Override
    public Func1 getItemPredicate() {
        return PaymentTypeItemNotNull.INSTANCE;
    }

    @Override
    public void onItemUpdate() {
        ExtendedFilterItem.PaymentType paymentType = extendedFilterItem.getPaymentType();
        // The disabled state wins over the stored type: a disabled CASH item ticks row 2, not row
        // 0.
        listView.setItemChecked(!paymentType.isEnabled() ? 2
                : paymentType.getPaymentType() == ExtendedFilterItem.PaymentType.PaymentTypeEnum.CASH ? 0 : 1, true);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        PaymentTypeItemClickListener listener = new PaymentTypeItemClickListener(this);
        return (parent, view, position, id) -> {
            // Set before the listener runs, so the listener sees the new enabled flag. Positions 0
            // and 1 enable the criterion, and 2 disables it.
            extendedFilterItem.getPaymentType().setIsEnabled(position < 2);
            listener.onItemClick(parent, view, position, id);
            finish();
        };
    }
}
