/*
 * Sets the order type of the activity's filter item from the tapped row, then saves that item into
 * the current filters.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.ExtendedFilterItem;
import fly.com.evos.ui.activities.EFOrderTypeActivity;

public final class OrderTypeItemClickListener implements AdapterView.OnItemClickListener {
    public final EFOrderTypeActivity activity;

    public OrderTypeItemClickListener(EFOrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Row 0 selects cold orders and row 1 hot orders. Any other row leaves the type unchanged,
        // but the filters are still saved.
        if (position == 0) {
            activity.extendedFilterItem.getOrderType().setOrderType(ExtendedFilterItem.OrderType.OrderTypeEnum.COLD_ORDERS);
        } else if (position == 1) {
            activity.extendedFilterItem.getOrderType().setOrderType(ExtendedFilterItem.OrderType.OrderTypeEnum.HOT_ORDERS);
        }
        // take(1) uses only the first filters emission, so SaveFilterAction merges and saves once
        // per click.
        NetService.getFilterManager().getFiltersObservable().take(1).subscribe(new SaveFilterAction(activity));
    }
}
