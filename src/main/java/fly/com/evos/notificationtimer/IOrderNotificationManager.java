package fly.com.evos.notificationtimer;

import fly.com.evos.storage.model.Order;

import rx.Observable;

/**
 * Keeps the orders the server offers to this driver while they wait for an answer, each with its
 * countdown.
 */
public interface IOrderNotificationManager {

    /** Starts the countdown of a newly offered order. */
    void add(Order order);

    /** The waiting order with this id, or null. */
    Order get(int orderId);

    /**
     * Seconds left for the order, once a second down to 0, then completes (nothing while it has
     * no countdown); an unknown id gives an error.
     */
    Observable<Integer> getTimer(int orderId);

    /** The order was answered or closed: its countdown ends. */
    void remove(int orderId);
}
