/*
 * Bridges the data subjects and OrdersUtils and MessagesUtils: load pushes the stored lists once,
 * and subscribe wires streams that share the offers map. New orders passing
 * ImmediateSaveOrderFilter are stored at once. The others wait in offers with a timer. Whichever
 * of the timer, a SUCCESS response or a dispatcher cancel reaches storeOffer first stores the
 * order, and the later ones find nothing left.
 */
package fly.com.evos.storage;

import app.orders.ImmediateSaveOrderFilter;
import app.orders.check.OrderPresenceFilter;
import app.ui.callbacks.NonNullIntegerPredicate;

import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.network.rx.models.ActionResponse;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.OrderCancelReasonEnum;
import fly.com.evos.storage.observables.DataSubjects;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * The driver's orders and messages kept across restarts: loaded into the subjects at start; new
 * messages, the driver's new orders and cancellations stored as they arrive. An offered order is
 * stored when the server confirms the driver's acceptance (action response SUCCESS with its id), or
 * as cancelled by TIMEOUT when its countdown ends first.
 */
public class PersistentStorage implements IObserverContainer {
    /**
     * Pending offers by id. The map is concurrent because timer callbacks run on RxJava's
     * computation scheduler while responses arrive on other streams, and remove in storeOffer lets
     * only one caller take each offer.
     */
    private final Map<Integer, Order> offers = new ConcurrentHashMap<>();

    public static void load(DataSubjects dataSubjects) {
        dataSubjects.getOrdersObserver().onNext(OrdersUtils.load());
        dataSubjects.getMessagesObserver().onNext(MessagesUtils.load());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        compositeSubscription.add(dataSubjects.getNewMessageObservable().subscribe(MessagesUtils::add));
        // Only orders passing OrderPresenceFilter reach either branch below, and the two
        // ImmediateSaveOrderFilter branches split them with no overlap.
        Observable<Order> newOrders = dataSubjects.getNewOrderInfoObservable().filter(OrderPresenceFilter.instance);
        compositeSubscription.add(newOrders.filter(ImmediateSaveOrderFilter.instance)
                .subscribe(order -> OrdersUtils.add((Order) order)));
        compositeSubscription.add(newOrders.filter(order -> !(Boolean) ImmediateSaveOrderFilter.instance.call(order))
                .doOnNext(order -> offers.put(order.id, order))
                .flatMap(order -> Observable.timer(order.getTimeoutSeconds(), TimeUnit.SECONDS).map(tick -> order.id))
                .subscribe(id -> storeOffer(id, OrderCancelReasonEnum.TIMEOUT)));
        compositeSubscription.add(dataSubjects.getActionResponseObservable()
                .filter(response -> response.getState() == ActionResponse.StateEnum.SUCCESS)
                .subscribe(response -> storeOffer(response.getActionId(), null)));
        // MIN_VALUE stands for "no order" (the cancellation is only a message).
        compositeSubscription.add(dataSubjects.getCanceledOrderObservable()
                .filter(NonNullIntegerPredicate.INSTANCE)
                .filter(id -> (Integer) id != Integer.MIN_VALUE)
                .subscribe(id -> cancel((Integer) id)));
    }

    private void cancel(int id) {
        // A pending offer is stored as cancelled; otherwise the already stored order is marked in
        // place.
        if (offers.containsKey(id)) {
            storeOffer(id, OrderCancelReasonEnum.DISPATCHER);
        } else {
            OrdersUtils.cancel(id, OrderCancelReasonEnum.DISPATCHER);
        }
    }

    /** Stores a pending offer once: accepted (reason null) or cancelled for the reason. */
    private void storeOffer(int id, OrderCancelReasonEnum reason) {
        Order order = offers.remove(id);
        if (order == null) {
            return;
        }
        if (reason != null) {
            order.cancel(reason, System.currentTimeMillis());
        }
        OrdersUtils.add(order);
    }
}
