/*
 * Holds one RxJava subject per kind of data, each wrapped in a SerializedSubject. Producers push
 * through the Observer getters and consumers subscribe through the Observable getters; both
 * getters return the same subject. Publish subjects deliver only what arrives after subscription,
 * so a screen that subscribes late misses earlier events. Behavior subjects hand each subscriber
 * the latest value first. Values are delivered on the thread that pushes them, so subscribers that
 * touch views must switch threads themselves. The quanetro order and quanetro data are handed out
 * as Subject, so the same caller can both read and push them.
 */
package fly.com.evos.storage.observables;

import fly.com.evos.network.rx.models.ActionResponse;
import fly.com.evos.network.rx.models.BalanceHistoryElement;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.rx.models.DriversPerSectorDiff;
import fly.com.evos.network.rx.models.IdleState;
import fly.com.evos.network.rx.models.NewStatus;
import fly.com.evos.proto.protogen.EtherArriveRadiusSetting;
import fly.com.evos.proto.protogen.OrderArriveDistance;
import fly.com.evos.storage.QueueInfo;
import fly.com.evos.storage.RatingHistory;
import fly.com.evos.storage.SectorsStorage;
import fly.com.evos.storage.model.Message;
import fly.com.evos.storage.model.Messages;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.taximeter.model.tariffs.Tariff;
import fly.com.evos.time.ServerTime;
import fly.com.evos.ui.adapters.model.InnerRatingHistoryItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app-wide state hub. State streams replay their current value to each new subscriber (screens
 * re-subscribe on every resume); event streams (new message, new order, cancelled order, ...) do not.
 */
public class DataSubjects {

    /**
     * Event streams have no start value and no replay, so each value reaches only the subscribers
     * present when it is pushed.
     */
    private final Subject<Message, Message> newMessage = publish();
    private final Subject<Order, Order> newOrderInfo = publish();
    private final Subject<Integer, Integer> canceledOrder = publish();
    private final Subject<DriversPerSectorDiff, DriversPerSectorDiff> driversPerSectorDiff = publish();
    private final Subject<ActionResponse, ActionResponse> actionResponse = publish();
    /**
     * A behavior subject among the events: the last order keeps being replayed until null is
     * pushed over it, so subscribers must accept a null value.
     */
    private final Subject<Order, Order> newQuanetroOrder = behavior(null);
    private final Subject<Tariff.Type, Tariff.Type> quanetroSwitchActiveTariff = publish();
    private final Subject<Tariff.Type, Tariff.Type> quanetroSwitchDefaultTariff = publish();

    /**
     * State streams: each new subscriber first gets the current value.
     */
    private final Subject<Boolean, Boolean> floatingIcon = behavior(null);
    /**
     * The non-null starts give screens a value at once: an empty status, queue info and order and
     * message lists, empty strings and 0.0.
     */
    private final Subject<NewStatus, NewStatus> newStatus = behavior(new NewStatus());
    private final Subject<QueueInfo, QueueInfo> queueInfo = behavior(new QueueInfo());
    /**
     * Starts as UNAVAILABLE until the first state is pushed.
     */
    private final Subject<DriverStatesEnum, DriverStatesEnum> driverState = behavior(DriverStatesEnum.UNAVAILABLE);
    private final Subject<Orders, Orders> orders = behavior(new Orders());
    private final Subject<Messages, Messages> messages = behavior(new Messages());
    private final Subject<String, String> balance = behavior("");
    private final Subject<String, String> ratingCurrentInfo = behavior("");
    private final Subject<Double, Double> innerRatingCurrentInfo = behavior(0.0);
    private final Subject<RatingHistory, RatingHistory> ratingHistory = behavior(new RatingHistory(new ArrayList<>()));
    private final Subject<List<InnerRatingHistoryItem>, List<InnerRatingHistoryItem>> innerRatingHistory = behavior(new ArrayList<>());
    /**
     * The first value is the empty SectorsStorage built by its no-argument constructor.
     */
    private final Subject<SectorsStorage, SectorsStorage> sectorsStorage = behavior(new SectorsStorage());
    /**
     * Seeded with the device clock at the moment of construction, so that value is what
     * subscribers see until another one is pushed.
     */
    private final Subject<ServerTime, ServerTime> serverTime = behavior(new ServerTime(System.currentTimeMillis()));
    /**
     * A null pushed later into any of these is replayed to new subscribers like any other value.
     */
    private final Subject<IdleState, IdleState> idleState = behavior(null);
    private final Subject<ArrayList<BalanceHistoryElement>, ArrayList<BalanceHistoryElement>> balanceHistory = behavior(null);
    private final Subject<OrderArriveDistance.OrderArriveDistanceProto, OrderArriveDistance.OrderArriveDistanceProto> orderArriveDistance = behavior(null);
    private final Subject<EtherArriveRadiusSetting.EtherArriveRadiusSettingProto, EtherArriveRadiusSetting.EtherArriveRadiusSettingProto> etherArriveRadiusSetting = behavior(null);
    private final Subject<Object, Object> quanetroData = behavior(null);

    /** Packets arrive on the connection thread while screens push from the main thread, so every subject is serialized. */
    private static <T> Subject<T, T> publish() {
        // PublishSubject drops a value when nobody is subscribed, so a value pushed before the
        // first subscription is lost.
        return new SerializedSubject<>(PublishSubject.<T>create());
    }

    /** A null start value means "nothing yet": the subject replays only what was pushed. */
    private static <T> Subject<T, T> behavior(T initial) {
        // The null check matters: in RxJava 1, BehaviorSubject.create(null) would replay null as a
        // first value.
        return new SerializedSubject<>(initial == null ? BehaviorSubject.<T>create() : BehaviorSubject.create(initial));
    }

    public Observable<Message> getNewMessageObservable() { return newMessage; }
    public Observer<Message> getNewMessageObserver() { return newMessage; }

    public Observable<Order> getNewOrderInfoObservable() { return newOrderInfo; }
    public Observer<Order> getNewOrderInfoObserver() { return newOrderInfo; }

    public Observable<Integer> getCanceledOrderObservable() { return canceledOrder; }
    public Observer<Integer> getCanceledOrderObserver() { return canceledOrder; }

    public Observable<DriversPerSectorDiff> getDriversPerSectorDiffObservable() { return driversPerSectorDiff; }
    public Observer<DriversPerSectorDiff> getDriversPerSectorDiffObserver() { return driversPerSectorDiff; }

    public Observable<ActionResponse> getActionResponseObservable() { return actionResponse; }
    public Observer<ActionResponse> getActionResponseObserver() { return actionResponse; }

    /** The quanetro order chosen or created (kept until the quanetro screen takes it and pushes null). */
    public Subject<Order, Order> getNewQuanetroOrderSubject() { return newQuanetroOrder; }

    public Observable<Tariff.Type> getQuanetroSwitchActiveTariffObservable() { return quanetroSwitchActiveTariff; }
    public Observer<Tariff.Type> getQuanetroSwitchActiveTariffObserver() { return quanetroSwitchActiveTariff; }

    public Observable<Tariff.Type> getQuanetroSwitchDefaultTariffObservable() { return quanetroSwitchDefaultTariff; }
    public Observer<Tariff.Type> getQuanetroSwitchDefaultTariffObserver() { return quanetroSwitchDefaultTariff; }

    public Observable<Boolean> getFloatingIconObservable() { return floatingIcon; }
    public Observer<Boolean> getFloatingIconObserver() { return floatingIcon; }

    public Observable<NewStatus> getNewStatusObservable() { return newStatus; }
    public Observer<NewStatus> getNewStatusObserver() { return newStatus; }

    public Observable<QueueInfo> getQueueInfoObservable() { return queueInfo; }
    public Observer<QueueInfo> getQueueInfoObserver() { return queueInfo; }

    public Observable<DriverStatesEnum> getDriverStateObservable() { return driverState; }
    public Observer<DriverStatesEnum> getDriverStateObserver() { return driverState; }

    public Observable<Orders> getOrdersObservable() { return orders; }
    public Observer<Orders> getOrdersObserver() { return orders; }

    public Observable<Messages> getMessagesObservable() { return messages; }
    public Observer<Messages> getMessagesObserver() { return messages; }

    public Observable<String> getBalanceObservable() { return balance; }
    public Observer<String> getBalanceObserver() { return balance; }

    public Observable<String> getRatingCurrentInfoObservable() { return ratingCurrentInfo; }
    public Observer<String> getRatingCurrentInfoObserver() { return ratingCurrentInfo; }

    public Observable<Double> getInnerRatingCurrentInfoObservable() { return innerRatingCurrentInfo; }
    public Observer<Double> getInnerRatingCurrentInfoObserver() { return innerRatingCurrentInfo; }

    public Observable<RatingHistory> getRatingHistoryObservable() { return ratingHistory; }
    public Observer<RatingHistory> getRatingHistoryObserver() { return ratingHistory; }

    public Observable<List<InnerRatingHistoryItem>> getInnerRatingHistoryObservable() { return innerRatingHistory; }
    public Observer<List<InnerRatingHistoryItem>> getInnerRatingHistoryObserver() { return innerRatingHistory; }

    public Observable<SectorsStorage> getSectorsStorageObservable() { return sectorsStorage; }
    public Observer<SectorsStorage> getSectorsStorageObserver() { return sectorsStorage; }

    public Observable<ServerTime> getServerTimeObservable() { return serverTime; }
    public Observer<ServerTime> getServerTimeObserver() { return serverTime; }

    public Observable<IdleState> getIdleStateObservable() { return idleState; }
    public Observer<IdleState> getIdleStateObserver() { return idleState; }

    public Observable<ArrayList<BalanceHistoryElement>> getBalanceHistoryObservable() { return balanceHistory; }
    public Observer<ArrayList<BalanceHistoryElement>> getBalanceHistoryObserver() { return balanceHistory; }

    public Observable<OrderArriveDistance.OrderArriveDistanceProto> getOrderArriveDistanceObservable() { return orderArriveDistance; }
    public Observer<OrderArriveDistance.OrderArriveDistanceProto> getOrderArriveDistanceObserver() { return orderArriveDistance; }

    public Observable<EtherArriveRadiusSetting.EtherArriveRadiusSettingProto> getEtherArriveRadiusSettingObservable() { return etherArriveRadiusSetting; }
    public Observer<EtherArriveRadiusSetting.EtherArriveRadiusSettingProto> getEtherArriveRadiusSettingObserver() { return etherArriveRadiusSetting; }

    /** The running quanetro's data; null clears it. */
    public Subject<Object, Object> getQuanetroDataSubject() { return quanetroData; }
}
