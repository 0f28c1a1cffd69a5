/*
 * Rx callback that takes the current orders, finds the order whose id came in the activity's
 * intent, and refills the activity's route point list with that order's addresses.
 */
package app.view.listeners;

import fly.com.evos.storage.OrdersUtils;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.ui.fragments.ViewOrderFragment;
import fly.com.evos.view.impl.OrderRoutePointsActivity;

import rx.functions.Action1;

public final class OrderRoutePointsLoader implements Action1 {

	public OrderRoutePointsLoader(OrderRoutePointsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void call(Object t) {
        Orders orders = (Orders)t;
		activity.myOrder = OrdersUtils.get(orders, activity.getIntent().getExtras()
				.getInt(ViewOrderFragment.KEY_MY_ORDER_ID));
		// An unknown id leaves the old list and the adapter untouched.
		if (activity.myOrder == null) {
			return;
		}
		activity.pointItemsList.clear();
		for (int i = 0; i < activity.myOrder.getSavedOrderRoutePoints().length; ++i) {
			Order.SavedOrderRoutePoint savedOrderRoutePoint = activity.myOrder.getSavedOrderRoutePoints()[i];
			// Stops at the first null point or null address, so for points A, B, null, D only A
			// and B are listed.
			if (savedOrderRoutePoint == null || savedOrderRoutePoint.getAddress() == null) {
				break;
			}
			activity.pointItemsList.add(savedOrderRoutePoint.getAddress());
		}
		activity.adapter.notifyDataSetChanged();
	}

	public final OrderRoutePointsActivity activity;

}
