/*
 * Row click handler that opens MapActivity in direction mode for the tapped order. It shows a
 * toast instead when the order has no route or the map fails to start. The row position comes from
 * the view tag and is also the value MapActivity receives.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import fly.com.evos.R;
import fly.com.evos.google_map.ui.MapActivity;
import fly.com.evos.google_map.utils.MapUtil;
import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.activities.OrderForMapChooseActivity;

public final class OrderMapClickListener implements View.OnClickListener {
    public final OrderForMapChooseActivity activity;

    public OrderMapClickListener(OrderForMapChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Integer position = (Integer) view.getTag();
        // A missing or negative tag, or a null order at that position, does nothing.
        if (position != null && position >= 0) {
            Order order = activity.items.get(position);
            if (order != null) {
                // The map opens when there is a route string or saved route points. An empty route
                // together with null saved points shows route_unavailable instead.
                if (TextUtils.isEmpty(order.getRoute()) && order.getSavedOrderRoutePoints() == null) {
                    Toast.makeText(activity, activity.getString(R.string.route_unavailable), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Intent intent = new Intent(activity, MapActivity.class);
                        intent.putExtra("OrderFragment.KeyMyOrderID", position);
                        intent.putExtra("TAXI_MAP_MODE_INTENT_KEY", MapUtil.Mode.DIRECTION);
                        activity.startActivity(intent);
                        // The chooser closes only after startActivity returns without throwing.
                        activity.finish();
                    } catch (Exception e) {
                        Toast.makeText(activity, activity.getString(R.string.map_unavailable), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
