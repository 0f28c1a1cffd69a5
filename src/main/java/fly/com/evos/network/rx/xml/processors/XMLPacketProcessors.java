/*
 * Routes every received RPacket into app state. subscribe taps the connection manager's packet
 * observable several times. One subscription sends every packet through process, whose switch on
 * the packet number parses the XML root or the proto bytes and pushes the result to the matching
 * DataSubjects observer. The other subscriptions filter for ether control, ether diff, order,
 * Quanetro order and inner rating packets. All subscriptions go into the caller's
 * CompositeSubscription, so unsubscribing it stops them together.
 */
package fly.com.evos.network.rx.xml.processors;

import app.orders.OrderNonNullFilter;
import app.orders.packets.EtherControlPacketFilter;
import app.orders.packets.InnerRatingPacketFilter;
import app.orders.packets.InnerRatingHistoryPacketFilter;
import app.ui.callbacks.QuanetroOrderPacketPredicate;

import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.network.ConnectionManager;
import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.rx.models.LoginSuccessAdditionalPreferences;
import fly.com.evos.network.rx.proto.parsers.EtherArriveRadiusSettingProtoParser;
import fly.com.evos.network.rx.proto.parsers.EtherOrdersProtoParser;
import fly.com.evos.network.rx.proto.parsers.InnerRatingCurrentInfoProtoParser;
import fly.com.evos.network.rx.proto.parsers.InnerRatingHistoryProtoParser;
import fly.com.evos.network.rx.proto.parsers.OrderArriveDistanceProtoParser;
import fly.com.evos.network.rx.proto.parsers.OrdersInfoProtoParser;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.network.rx.xml.parsers.AccountXMLParser;
import fly.com.evos.network.rx.xml.parsers.DriverInfoXMLParser;
import fly.com.evos.network.rx.xml.parsers.EtherOrdersDiffXMLParser;
import fly.com.evos.network.rx.xml.parsers.LoginResultXMLParser;
import fly.com.evos.network.rx.xml.parsers.MessageXMLParser;
import fly.com.evos.network.rx.xml.parsers.PreferencesXMLParser;
import fly.com.evos.proto.protogen.Sectors;
import fly.com.evos.storage.RatingHistory;
import fly.com.evos.storage.SectorsStorage;
import fly.com.evos.storage.memory.EtherOrdersStorage;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.time.ServerTime;

import com.google.protobuf.InvalidProtocolBufferException;

import org.w3c.dom.Element;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Turns received packets into the app's state: each packet number is
 * decoded by its XML or proto parser and pushed into DataSubjects or the storages.
 */
public class XMLPacketProcessors implements IObserverContainer {

    /**
     * This parser is reused for every inner-rating packet, and getInnerRating is read straight
     * after parseFrom within the same callback.
     */
    private final InnerRatingCurrentInfoProtoParser innerRatingParser = new InnerRatingCurrentInfoProtoParser();
    /**
     * This parser is reused for every packet 28 in process, and getSetting is read straight after
     * parseFrom.
     */
    private final EtherArriveRadiusSettingProtoParser etherArriveRadiusParser = new EtherArriveRadiusSettingProtoParser();

    /**
     * The ether orders storage is fetched once here and shared by the clear and diff subscriptions
     * below.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        Observable<RPacket> packets = NetService.getConnectionManager().getPacketObservable();
        EtherOrdersStorage etherOrdersStorage = NetService.getTransientStorage().getEtherOrdersStorage();

        // Every packet, whatever its number, also reaches process; numbers without a case in its
        // switch produce nothing.
        compositeSubscription.add(packets.subscribe(packet -> process(dataSubjects, packet)));
        // Of the ether control packets, only those for which isEtherClear holds empty the ether
        // storage.
        compositeSubscription.add(packets.filter(EtherControlPacketFilter.instance)
                .filter(packet -> EtherOrdersDiffXMLParser.isEtherClear(((RPacket) packet).getXmlRoot()))
                .subscribe(packet -> etherOrdersStorage.clear()));
        // Packet 23 is an ether diff. A fresh parser per packet yields removedOrdersIDs and
        // updatedOrders, which applyDiff merges into the shared storage.
        compositeSubscription.add(packets.filter(p -> p.getPacketNumber() == 23).subscribe(packet -> {
            EtherOrdersProtoParser parser = new EtherOrdersProtoParser();
            parser.parseFrom(packet);
            etherOrdersStorage.applyDiff(parser.removedOrdersIDs, parser.updatedOrders);
        }));
        // Packet 25 is decoded into an Order. Packets that do not decode give null, and
        // OrderNonNullFilter drops them before the new-order observer.
        compositeSubscription.add(packets.filter(p -> p.getPacketNumber() == 25).map(XMLPacketProcessors::decodeOrder)
                .filter(OrderNonNullFilter.instance)
                .subscribe(order -> dataSubjects.getNewOrderInfoObserver().onNext((Order) order)));
        // Packets matching QuanetroOrderPacketPredicate get the same decoding but are published on
        // the Quanetro order subject.
        compositeSubscription.add(packets.filter(QuanetroOrderPacketPredicate.INSTANCE).map(p -> decodeOrder((RPacket) p))
                .filter(OrderNonNullFilter.instance)
                .subscribe(order -> dataSubjects.getNewQuanetroOrderSubject().onNext((Order) order)));
        compositeSubscription.add(packets.filter(InnerRatingPacketFilter.instance).subscribe(packet -> {
            innerRatingParser.parseFrom((RPacket) packet);
            dataSubjects.getInnerRatingCurrentInfoObserver().onNext(innerRatingParser.getInnerRating());
        }));
        // Unlike inner rating, history uses a new parser for each packet.
        compositeSubscription.add(packets.filter(InnerRatingHistoryPacketFilter.instance).subscribe(packet -> {
            InnerRatingHistoryProtoParser parser = new InnerRatingHistoryProtoParser();
            parser.parseFrom((RPacket) packet);
            dataSubjects.getInnerRatingHistoryObserver().onNext(parser.getRatingListHistory());
        }));
    }

    /**
     * The order of a packet carrying an OrderInfoProto, null when it does not decode.
     */
    private static Order decodeOrder(RPacket packet) {
        // A new OrdersInfoProtoParser is created per call, so the packet 25 and Quanetro streams
        // share no parser state.
        OrdersInfoProtoParser parser = new OrdersInfoProtoParser();
        parser.parseFrom(packet);
        return parser.getOrder();
    }

    private void process(DataSubjects dataSubjects, RPacket packet) {
        // The XML root is read up front for every packet, including the proto packets 16, 27 and
        // 28 that do not use it.
        Element root = packet.getXmlRoot();
        switch (packet.getPacketNumber()) {
            case ConnectionManager.PACKET_LOGIN_RESULT:
                // Only a successful login changes the static etherOrderFormat, which is shared
                // state, so the cost digits and currency apply from here on wherever it is used. A
                // failed login leaves the previous values.
                if (LoginResultXMLParser.isLoginSuccessful(root)) {
                    LoginSuccessAdditionalPreferences preferences = LoginResultXMLParser.parse(root);
                    ParseUtils.etherOrderFormat.costSignificantDigits = preferences.getCostSignificantDigits();
                    ParseUtils.etherOrderFormat.currency = preferences.getCurrency();
                }
                break;
            case 4:
                // This replaces the preferences held by the preferences manager with a freshly
                // parsed set.
                NetService.getPreferencesManager().setReceivedPreferences(PreferencesXMLParser.parse(root));
                break;
            case 10:
                dataSubjects.getNewStatusObserver().onNext(DriverInfoXMLParser.parseNewStatus(root));
                break;
            case 11:
                dataSubjects.getDriverStateObserver().onNext(DriverInfoXMLParser.parseDriverState(root));
                break;
            case 12:
                dataSubjects.getQueueInfoObserver().onNext(DriverInfoXMLParser.parseQueueInfo(root));
                break;
            case 14:
                dataSubjects.getBalanceObserver().onNext(AccountXMLParser.parseValue(root));
                break;
            case 16:
                // A sectors packet whose proto bytes fail to parse is printed and skipped, so no
                // new SectorsStorage is emitted for it.
                try {
                    dataSubjects.getSectorsStorageObserver().onNext(new SectorsStorage(Sectors.SectorsProto.parseFrom(packet.getProtoBytes())));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 17:
                dataSubjects.getDriversPerSectorDiffObserver().onNext(DriverInfoXMLParser.parseDriversPerSector(root));
                break;
            case 20:
                dataSubjects.getNewMessageObserver().onNext(MessageXMLParser.parse(root));
                break;
            case 24:
                // A missing or unparsable orderId falls back to Integer.MIN_VALUE, and that value
                // is still emitted to the cancel observer.
                dataSubjects.getCanceledOrderObserver().onNext(ParseUtils.parseInt(root.getAttribute("orderId"), Integer.MIN_VALUE));
                break;
            case 27:
                OrderArriveDistanceProtoParser distanceParser = new OrderArriveDistanceProtoParser();
                distanceParser.parseFrom(packet);
                // Only a decoded distance is emitted; a null result is dropped.
                if (distanceParser.getOrderArriveDistance() != null)
                    dataSubjects.getOrderArriveDistanceObserver().onNext(distanceParser.getOrderArriveDistance());
                break;
            case 28:
                etherArriveRadiusParser.parseFrom(packet);
                dataSubjects.getEtherArriveRadiusSettingObserver().onNext(etherArriveRadiusParser.getSetting());
                break;
            case 31:
                // A missing or unparsable utc falls back to the device clock.
                dataSubjects.getServerTimeObserver().onNext(new ServerTime(ParseUtils.parseLong(root.getAttribute("utc"), System.currentTimeMillis())));
                break;
            case 32:
                dataSubjects.getActionResponseObserver().onNext(DriverInfoXMLParser.parseActionResponse(root));
                break;
            case 36:
                dataSubjects.getIdleStateObserver().onNext(DriverInfoXMLParser.parseIdleState(root));
                break;
            case 37:
                dataSubjects.getBalanceHistoryObserver().onNext(AccountXMLParser.parseBalanceHistory(root));
                break;
            case 76:
                // The current rating is read with the same AccountXMLParser.parseValue used for
                // the balance in packet 14.
                dataSubjects.getRatingCurrentInfoObserver().onNext(AccountXMLParser.parseValue(root));
                break;
            case 77:
                // The parsed rating list is wrapped in a RatingHistory before it is emitted.
                dataSubjects.getRatingHistoryObserver().onNext(new RatingHistory(AccountXMLParser.parseRatingHistory(root)));
                break;
        }
    }
}
