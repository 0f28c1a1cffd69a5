/*
 * Lets the driver pick a delivery time for an offered order while showing that order's countdown.
 * subscribe shows each remaining second count and closes the screen when the timer errors or
 * completes. Choosing a time sends the take, drops the order from the notification manager and
 * closes the screen.
 */
package fly.com.evos.ui.activities;

import android.widget.TextView;

import app.ui.callbacks.MandatoryIntegerNotNull;

import fly.com.evos.R;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.TakeOrderIntentGenerator;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Delivery time of an offered order. The choice sends the take itself and ends the order's
 * countdown, which closes the order's screen behind this one; the end of the time closes both.
 */
public class ChooseDeliveryTimeForMandatoryOrderActivity extends AbstractChooseDeliveryTimeForOrderActivity {

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        TextView tvTimer = findViewById(R.id.tvTimer);
        // Null ticks are filtered out before display; an error and completion both simply finish
        // the screen.
        compositeSubscription.add(TakeOrderIntentGenerator.getOrderNotificationManager().getTimer(orderId)
                .filter(MandatoryIntegerNotNull.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seconds -> tvTimer.setText(String.valueOf(seconds)), throwable -> finish(), this::finish));
    }

    @Override
    public void onDeliveryTimeChosen(int deliveryTime) {
        AbstractTakeOrderActivity.sendTakeOrder(orderId, deliveryTime);
        // Runs after sendTakeOrder, so the take has gone out before this order's countdown is
        // dropped.
        TakeOrderIntentGenerator.getOrderNotificationManager().remove(orderId);
        finish();
    }
}
