/*
 * Opens the order tied to a clicked list row in MainHomeActivity, reading the order key from the
 * row view's Integer tag.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import fly.com.evos.ui.activities.OrdersListActivity;
import fly.com.evos.view.impl.MainHomeActivity;

public final class OrderItemClickListener implements View.OnClickListener {
    public final OrdersListActivity activity;

    public OrderItemClickListener(OrdersListActivity ordersListActivity) {
        this.activity = ordersListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer tag = (Integer) view.getTag();
        // Skips rows with no tag, a negative tag or no entry in activity.items; for example, tag 7
        // opens order 7 only when items.get(7) is non-null.
        if (tag != null && tag.intValue() >= 0 && activity.items.get(tag) != null) {
            Intent intent = new Intent(activity, MainHomeActivity.class);
            intent.putExtra("OrderFragment.KeyMyOrderID", tag);
            activity.startActivity(intent);
        }
    }
}
