/*
 * Feeds orders, an acceptance and a cancellation through DataSubjects into PersistentStorage, then
 * reloads them into fresh subjects to see what survived. Also checks that MessagesUtils replaces
 * messages by key without losing their delivered state.
 */
package fly.com.evos.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppTestRunner;

import fly.com.evos.network.rx.models.ActionResponse;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.storage.model.Message;
import fly.com.evos.storage.model.Messages;
import fly.com.evos.storage.model.OrderCancelReasonEnum;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.storage.model.Order;

import org.junit.Test;
import org.junit.runner.RunWith;

import rx.subscriptions.CompositeSubscription;

/** Orders and messages from the server are stored, cancelled and kept across a restart. */
@RunWith(AppTestRunner.class)
public class OrdersMessagesStorageTest {
    /**
     * Milliseconds in a day; the dates are whole days after the epoch so their order is easy to
     * read.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private static Order order(int id, long date, int timeoutSeconds) {
        return new Order(OrderInfo.OrderInfoProto.newBuilder().setOrderNo(id).setCreationTimeUtc(date)
                .setTimeoutSeconds(timeoutSeconds).build());
    }

    private static Message message(int key, long date) {
        Message message = new Message();
        message.setKey(key);
        message.setDate(date);
        return message;
    }

    @Test
    public void ordersStoredNewestFirstCancelledAndReloaded() {
        DataSubjects subjects = new DataSubjects();
        CompositeSubscription subs = new CompositeSubscription();
        // PersistentStorage subscribes to the subjects and keeps what arrives; the subscriptions
        // go into subs so that unsubscribe can end them before the reload.
        new PersistentStorage().subscribe(subjects, subs);

        subjects.getNewOrderInfoObserver().onNext(order(1, 10 * DAY, 0));
        subjects.getNewOrderInfoObserver().onNext(order(2, 12 * DAY, 0));
        // offers: stored only once the server confirms the acceptance
        subjects.getNewOrderInfoObserver().onNext(order(3, 13 * DAY, 30));
        subjects.getNewOrderInfoObserver().onNext(order(4, 14 * DAY, 30));
        // SUCCESS for id 3 accepts offer 3; offer 4 gets no answer, so the kept orders are 1, 2
        // and 3.
        subjects.getActionResponseObserver().onNext(new ActionResponse(ActionResponse.StateEnum.SUCCESS, 3));
        // Order 1 is marked cancelled, not removed, and still counts among the three.
        subjects.getCanceledOrderObserver().onNext(1);
        subs.unsubscribe();

        DataSubjects restarted = new DataSubjects();
        // This is the restart: the new subjects received nothing else, so their orders can come
        // only from what was persisted.
        PersistentStorage.load(restarted);
        Orders orders = restarted.getOrdersObservable().toBlocking().first();
        assertEquals(3, orders.getItems().size());
        // Newest first: order 3 (day 13) comes before 2 (day 12) and 1 (day 10).
        assertEquals(3, orders.getItems().get(0).id);
        Order cancelled = OrdersUtils.get(orders, 1);
        assertTrue(cancelled.isCanceled());
        assertEquals(OrderCancelReasonEnum.DISPATCHER, cancelled.getCancelReason());
        assertFalse(OrdersUtils.get(orders, 2).isCanceled());
    }

    @Test
    public void messagesReplacedByKeyStayRead() {
        MessagesUtils.add(message(1, 10 * DAY + 3600_000));
        MessagesUtils.add(message(2, 11 * DAY + 3600_000));
        Message read = message(1, 10 * DAY + 3600_000);
        read.delivered();
        MessagesUtils.add(read);
        // Each add returns the whole stored list. Key 1 arrives undelivered again, yet it replaces
        // the read copy without resetting it, and key 2 stays unread.
        Messages messages = MessagesUtils.add(message(1, 10 * DAY + 3600_000)); // sent again: stays read

        assertEquals(2, messages.getItems().size());
        assertTrue(MessagesUtils.get(messages, 1).isDelivered());
        assertFalse(MessagesUtils.get(messages, 2).isDelivered());
    }
}
