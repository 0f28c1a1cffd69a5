package app.ui.callbacks;

import android.view.View;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.activities.OrderForQuanetroChooseActivity;
import fly.com.evos.view.optionsmenu.Navigator;

/**
 * Sends the order in the tapped row to the quanetro and opens it. A missing or negative row tag,
 * or a null order, does nothing.
 */
public final class QuanetroOrderClickListener implements View.OnClickListener {
    public final OrderForQuanetroChooseActivity activity;

    public QuanetroOrderClickListener(OrderForQuanetroChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Integer position = (Integer) view.getTag();
        if (position != null && position >= 0) {
            Order order = activity.items.get(position);
            if (order != null) {
                // The order is sent before navigating to the quanetro.
                NetService.getDataSubjects().getNewQuanetroOrderSubject().onNext(order);
                Navigator.toQuanetro(activity);
            }
        }
    }
}
