// Dispatch-server stand-in: its state, loaded with Gson from a small JSON file (dispatch-data.json).
package stubs.dispatch;

import com.google.gson.Gson;

import fly.com.evos.proto.protogen.EtherOrders;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.proto.protogen.OrderTypes;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in server knows; the server reads and changes it under its own lock.
 */
public class DispatchData {

    public String currency = "UAH";
    public int costSignificantDigits = 2;
    /** Attributes of the preferences packet (4): permissions and the extended filter version. */
    public Map<String, String> preferences = new LinkedHashMap<>();
    public List<MenuItem> menuItems = new ArrayList<>();
    public List<String> phones = new ArrayList<>();
    public List<Sector> sectors = new ArrayList<>();
    /** Broadcast orders any driver may take. */
    public List<Order> ether = new ArrayList<>();
    /** Orders the server may offer to the driver (packet 25) until the driver takes them. */
    public List<Order> offers = new ArrayList<>();
    /** The driver's own orders. */
    public List<Order> orders = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    /** Text messages the driver sent: "to: text". */
    public List<String> sentMessages = new ArrayList<>();
    public String balance = "0";
    public List<BalanceItem> balanceHistory = new ArrayList<>();
    public String rating = "";
    public List<RatingItem> ratingHistory = new ArrayList<>();
    public double innerRating;
    public List<InnerRatingItem> innerRatingHistory = new ArrayList<>();
    public int etherArriveRadius;
    public String driverState = "Free";
    /** NewStatus code while the driver is not in a queue (1 = open). */
    public int status = 1;
    public float closedFor;
    public long serverTimeOffset;
    /** Filled at run time: the last login, its online flag, auto-accept arrival time, last position. */
    public String login = "";
    public boolean online;
    public int autoAcceptArriveTime;
    public double lat, lon;

    public static DispatchData load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            DispatchData data = new Gson().fromJson(reader, DispatchData.class);
            for (List<Order> list : Arrays.asList(data.ether, data.offers, data.orders))
                for (Order order : list)
                    order.time = order.time == 0 ? System.currentTimeMillis() : order.time;
            return data;
        }
    }

    public long serverTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static class MenuItem {
        public String title, code;
    }

    public static class Sector {
        public int id;
        public String name;
        /** Call signs standing in the sector's queue, first = first in the queue. */
        public List<String> queue = new ArrayList<>();
    }

    public static class Point {
        public String address = "", sector;
        public double lat, lon;

        OrderTypes.OrderRoutePoint toProto() {
            OrderTypes.OrderRoutePoint.Builder b = OrderTypes.OrderRoutePoint.newBuilder().setAddress(address)
                    .setGeoCoords(OrderTypes.GeoCoords.newBuilder().setLatitude(lat).setLongtitude(lon).build());
            if (sector != null)
                b.setSector(OrderTypes.OptionalString.newBuilder().setValue(sector).build());
            return b.build();
        }
    }

    public static class Order {
        public int id;
        public boolean hot = true, withTime, viaCity, quanetro, our, idle, done;
        public long time;
        public String cost = "0", comment, tariff, entrance = "", apartment = "", telephone = "", description = "";
        /** Distance to the first route point in metres, -1 = unknown. */
        public int distance = -1, version, timeout, lateMinutes;
        public List<Point> route = new ArrayList<>();

        /** A hot ether order from one address in a sector. */
        public static Order of(int id, String cost, String address, String sector) {
            Order order = new Order();
            order.id = id;
            order.cost = cost;
            order.time = System.currentTimeMillis();
            Point point = new Point();
            point.address = address;
            point.sector = sector;
            order.route.add(point);
            return order;
        }

        String sector() {
            return route.isEmpty() ? null : route.get(0).sector;
        }

        EtherOrders.EtherOrderProto toEther() {
            EtherOrders.EtherOrderProto.Builder b = EtherOrders.EtherOrderProto.newBuilder().setId(id)
                    .setType(hot ? OrderTypes.EtherOrderTypeEnum.Hot : OrderTypes.EtherOrderTypeEnum.Prior)
                    .setTimeType(timeType()).setCreationTimeUtc(time).setCost(cost).setIsViaCity(viaCity)
                    .setIsQuanetro(quanetro).setExposedMajorDataVersion(version).setIsOur(our);
            if (distance >= 0)
                b.setDistanceMeters(OrderTypes.OptionalInt.newBuilder().setValue(distance).build());
            for (Point point : route)
                b.addRoute(point.toProto());
            if (comment != null)
                b.addComments(comment(OrderTypes.CommentTypesEnum.EtherPieceComment, comment));
            if (tariff != null)
                b.addComments(comment(OrderTypes.CommentTypesEnum.EtherPieceTariff, tariff));
            return b.build();
        }

        OrderInfo.OrderInfoProto toInfo(boolean fromEther) {
            OrderInfo.OrderInfoProto.Builder b = OrderInfo.OrderInfoProto.newBuilder().setOrderNo(id).setCreationTimeUtc(time)
                    .setCost(Double.parseDouble(cost)).setEntrance(entrance).setApartment(apartment).setTelephone(telephone)
                    .setDescription(description).setIsViaCity(viaCity).setIsQuanetro(quanetro).setIsEtherOrder(fromEther)
                    .setStructureVersion(version).setTimeoutSeconds(timeout).setTimeType(timeType());
            for (Point point : route)
                b.addRoute(point.toProto());
            if (comment != null)
                b.addComments(comment(OrderTypes.CommentTypesEnum.DriverPieceComment, comment));
            if (tariff != null)
                b.addComments(comment(OrderTypes.CommentTypesEnum.DriverPieceTariff, tariff));
            return b.build();
        }

        private OrderTypes.EtherOrderTimeTypeEnum timeType() {
            return withTime ? OrderTypes.EtherOrderTimeTypeEnum.AcceptWithTime : OrderTypes.EtherOrderTimeTypeEnum.OnlyAccept;
        }

        private static OrderTypes.TypedOrderComment comment(OrderTypes.CommentTypesEnum type, String text) {
            return OrderTypes.TypedOrderComment.newBuilder().setType(type).setText(text).build();
        }
    }

    public static class Message {
        public int id, orderId, timeout;
        public long time;
        public String from = "", text = "", action = "";
        public boolean delivered;
    }

    public static class BalanceItem {
        public long date;
        public String balance, delta, reason;
        public boolean positive;
    }

    public static class RatingItem {
        public long time;
        public String value, address, reason;
        public double delta;
    }

    public static class InnerRatingItem {
        public long time;
        public double change, rating;
        public String reason = "", comment = "";
        public int orderNo;
    }
}
