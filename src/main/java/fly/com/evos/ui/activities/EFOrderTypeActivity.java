/*
 * Edits the order type criterion of one group with three rows: 0 for cold orders, 1 for the other
 * type and 2 for any. onItemUpdate ticks row 2 when the criterion is off. A click sets the enabled
 * flag, lets OrderTypeItemClickListener handle the row, then closes the screen.
 */
package fly.com.evos.ui.activities;

import android.widget.AdapterView;

import app.ui.callbacks.NonNullOrderTypeItemPredicate;
import app.ui.callbacks.OrderTypeItemClickListener;

import fly.com.evos.R;
import fly.com.evos.storage.model.ExtendedFilterItem;

import rx.functions.Func1;

/**
 * Order type of a group: cold, hot, or any (criterion off).
 */
public class EFOrderTypeActivity extends AbstractEFItemActivity {

    @Override
    public int getTitleStringID() {
        return R.string.ef_order_type;
    }

    @Override
    public int getRowsArrayID() {
        return R.array.ef_order_types;
    }

    @Override
    public Func1 getItemPredicate() {
        return NonNullOrderTypeItemPredicate.INSTANCE;
    }

    @Override
    public void onItemUpdate() {
        ExtendedFilterItem.OrderType orderType = extendedFilterItem.getOrderType();
        // The disabled state wins over the stored type: a disabled COLD_ORDERS item ticks row 2,
        // not row 0.
        listView.setItemChecked(!orderType.isEnabled() ? 2
                : orderType.getOrderType() == ExtendedFilterItem.OrderType.OrderTypeEnum.COLD_ORDERS ? 0 : 1, true);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        OrderTypeItemClickListener listener = new OrderTypeItemClickListener(this);
        return (parent, view, position, id) -> {
            // Set before the listener runs, so the listener sees the new enabled flag. Positions 0
            // and 1 enable the criterion, and 2 disables it.
            extendedFilterItem.getOrderType().setIsEnabled(position < 2);
            listener.onItemClick(parent, view, position, id);
            finish();
        };
    }
}
