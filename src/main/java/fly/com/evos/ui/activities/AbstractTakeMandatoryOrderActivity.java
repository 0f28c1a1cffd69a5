/*
 * Looks the offered order up by id in the order notification manager and shows its countdown in
 * tvTimer. Every way out goes through finish, which removes the order from the manager. A chosen
 * delivery time sends the take request and then closes the same way.
 */
package fly.com.evos.ui.activities;

import android.widget.TextView;

import app.ui.callbacks.NonNullMandatoryIntegerPredicate;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.TakeOrderIntentGenerator;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * An order the server offers to this driver ("keyOrderId"): it counts down the time left to answer
 * and closes when the time is over. Taking it sends the delivery time chosen; closing declines it.
 */
public abstract class AbstractTakeMandatoryOrderActivity extends AbstractTakeOrderActivity {
    public Order order;
    public TextView tvTimer;

    @Override
    public BaseOrder getShownOrder() {
        // Returning order rather than etherOrder also means fillViews never adds the arrive
        // distance. That step needs the shown order to be etherOrder, and this prepareData never
        // sets etherOrder.
        return order;
    }

    @Override
    public void prepareData() {
        // Null when the id is missing or the manager does not hold the order; fillViews then
        // closes the screen.
        order = TakeOrderIntentGenerator.getOrderNotificationManager().get(getIntent().getIntExtra("keyOrderId", -1));
    }

    @Override
    public void findViews() {
        super.findViews();
        tvTimer = findViewById(R.id.tvTimer);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_new_order;
    }

    /** What an error of the countdown does: the countdown is over. */
    public Action1<Throwable> getTimerErrorAction() {
        return throwable -> timerHasStopped();
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        // Without an order there is no countdown to follow, and fillViews has already closed the
        // screen.
        if (order == null) {
            return;
        }
        // An order answered or closed elsewhere (e.g. its time chosen on the next screen) no
        // longer has a countdown: the error closes this screen too.
        compositeSubscription.add(TakeOrderIntentGenerator.getOrderNotificationManager().getTimer(order.getId())
                .filter(NonNullMandatoryIntegerPredicate.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seconds -> tvTimer.setText(String.valueOf(seconds)), getTimerErrorAction(), this::timerHasStopped));
    }

    /** The time to answer is over (or the order was answered): the screen closes. */
    public void timerHasStopped() {
        finish();
    }

    /** Closing the screen (close, back, time over) ends the order's wait: it is not taken. */
    @Override
    public void finish() {
        // order is null when it was never found, so there is nothing to remove.
        if (order != null) {
            TakeOrderIntentGenerator.getOrderNotificationManager().remove(order.getId());
        }
        super.finish();
    }

    /** Takes the order with this delivery time in minutes. */
    @Override
    public void setDeliveryTime(Integer deliveryTime) {
        // The request is sent before the screen closes; closing then removes the order from the
        // manager.
        sendTakeOrder(order.getId(), deliveryTime);
        timerHasStopped();
    }
}
