/*
 * Keeps each waiting order in a static map entry that holds the order, a BehaviorSubject of
 * seconds left and the ticking subscription. add replaces any entry with the same id and starts a
 * one-second countdown. On the last tick, or on remove, the entry leaves the map, the notification
 * is cancelled and the subject completes, which ends every getTimer subscriber.
 */
package fly.com.evos.notificationtimer;

import android.app.NotificationManager;
import android.content.Context;

import fly.com.evos.storage.model.Order;
import fly.com.evos.view.MTCAApplication;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.Subscription;

/**
 * Counts down Order.getTimeoutSeconds() (0: no countdown, the order waits until answered). When the
 * order is answered or its time is over, the new-order notification goes too.
 */
public class OrderNotificationManager implements IOrderNotificationManager {
    /** Id of NotificationModel's new-order notification. */
    public static final int ORDER_NOTIFICATION_ID = 2;
    /** Static: the component builds a new manager on every get, all of them share the waiting orders. */
    private static final Map<Integer, Waiting> waiting = new ConcurrentHashMap<>();

    private static class Waiting {
        final Order order;
        /**
         * A BehaviorSubject gives a late getTimer subscriber the current second at once.
         */
        final BehaviorSubject<Integer> secondsLeft = BehaviorSubject.create();
        Subscription ticks;

        Waiting(Order order) {
            this.order = order;
        }
    }

    @Override
    public void add(Order order) {
        // Removing first stops an older countdown for the same id and cancels its notification.
        remove(order.getId());
        Waiting w = new Waiting(order);
        waiting.put(order.getId(), w);
        int timeout = order.getTimeoutSeconds();
        // A negative timeout is treated like 0. The subject gets no value until remove completes
        // it.
        if (timeout <= 0) {
            return;
        }
        w.secondsLeft.onNext(timeout);
        // Example: timeout 3 emits 3 now, then 2, 1 and 0 on ticks 0 to 2 (each is 3 - 1 - tick),
        // then completes.
        w.ticks = Observable.interval(1, TimeUnit.SECONDS).take(timeout)
                .map(tick -> timeout - 1 - tick.intValue())
                .subscribe(w.secondsLeft::onNext, w.secondsLeft::onError, () -> {
                    // The two-argument remove drops only this entry, never a newer one put under
                    // the same id.
                    waiting.remove(order.getId(), w);
                    cancelNotification();
                    w.secondsLeft.onCompleted();
                });
    }

    @Override
    public Order get(int orderId) {
        Waiting w = waiting.get(orderId);
        return w == null ? null : w.order;
    }

    @Override
    public Observable<Integer> getTimer(int orderId) {
        Waiting w = waiting.get(orderId);
        return w == null ? Observable.error(new IllegalStateException("No waiting order " + orderId)) : w.secondsLeft;
    }

    @Override
    public void remove(int orderId) {
        Waiting w = waiting.remove(orderId);
        if (w != null) {
            if (w.ticks != null) {
                w.ticks.unsubscribe();
            }
            cancelNotification();
            w.secondsLeft.onCompleted();
        }
    }

    private static void cancelNotification() {
        ((NotificationManager) MTCAApplication.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .cancel(ORDER_NOTIFICATION_ID);
    }
}
