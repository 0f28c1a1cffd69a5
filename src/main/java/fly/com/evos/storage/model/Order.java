/*
 * Builds one order from an OrderInfoProto. The packet constructor parses the bytes and delegates
 * to the proto constructor. The proto constructor copies the fields, formats the cost and joins
 * the typed comments. It also fills the route twice: once into the inherited route list and once
 * into SavedOrderRoutePoint entries. The no-argument constructor leaves everything at defaults,
 * with no route and no cancel reason. After construction only the cancel fields change, through
 * cancel.
 */
package fly.com.evos.storage.model;

import android.text.TextUtils;

import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.network.RPacket;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.proto.protogen.OrderInfo;
import fly.com.evos.proto.protogen.OrderTypes;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Locale;

/**
 * One of the driver's own orders, as the server sent it (OrderInfoProto) plus what the app adds:
 * cancellation and the saved route points. Kept in Orders and stored across restarts.
 */
public class Order extends BaseOrder {
    /**
     * This public field is also returned by getId and getKey, so writing it directly changes the
     * order's key.
     */
    public int id;
    private long date;
    private String comment = "";
    private String entrance = "";
    private String apartment = "";
    private String telephone = "";
    private String description = "";
    private boolean isEtherOrder;
    private int structureVersion;
    private int versionMTKA;
    private int timeoutSeconds;
    private boolean isAcceptWithTime;
    private boolean canceled;
    private OrderCancelReasonEnum cancelReason;
    private long canceledDate;
    private SavedOrderRoutePoint[] savedOrderRoutePoints;

    /** A route point as it is stored with the order. */
    public static class SavedOrderRoutePoint {
        /**
         * The sector is null, and the coordinates are 0, when the proto point lacks them.
         */
        private final String address;
        private final String sector;
        private final double latitude;
        private final double longitude;

        public SavedOrderRoutePoint(String address, String sector, double latitude, double longitude) {
            this.address = address;
            this.sector = sector;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String getAddress() {
            return address;
        }

        public String getSector() {
            return sector;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public Order() {
    }

    /** Decodes the OrderInfoProto body of a received packet. */
    public Order(RPacket packet) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes do not parse, and then no order is
        // built.
        this(OrderInfo.OrderInfoProto.parseFrom(packet.getProtoBytes()));
    }

    public Order(OrderInfo.OrderInfoProto proto) {
        id = proto.getOrderNo();
        date = proto.getCreationTimeUtc();
        // The number of decimal places comes from the shared ether order format when one has been
        // set; otherwise it is 2.
        int digits = ParseUtils.etherOrderFormat == null ? 2 : ParseUtils.etherOrderFormat.costSignificantDigits;
        // A cost of 0 gives an empty string rather than "0.00", and Locale.US keeps a dot as the
        // decimal separator. Example: cost 12.5 with 2 digits gives "12.50".
        cost = proto.getCost() == 0 ? "" : String.format(Locale.US, "%." + digits + "f", proto.getCost());
        // Comment texts are joined with "; " in proto order. Example: texts "A" and "B" give "A;
        // B", and no comments give an empty string.
        StringBuilder sb = new StringBuilder();
        for (OrderTypes.TypedOrderComment c : proto.getCommentsList()) {
            sb.append(sb.length() == 0 ? "" : "; ").append(c.getText());
        }
        comment = sb.toString();
        entrance = proto.getEntrance();
        apartment = proto.getApartment();
        telephone = proto.getTelephone();
        description = proto.getDescription();
        isViaCity = proto.getIsViaCity();
        isQuanetro = proto.getIsQuanetro();
        isEtherOrder = proto.getIsEtherOrder();
        structureVersion = proto.getStructureVersion();
        versionMTKA = proto.getVersionMTKA();
        timeoutSeconds = proto.getTimeoutSeconds();
        // True only for AcceptWithTime; every other time type gives false.
        isAcceptWithTime = proto.getTimeType() == OrderTypes.EtherOrderTimeTypeEnum.AcceptWithTime;
        // With no route points the saved array stays null, which getRoute treats as having no
        // route.
        if (proto.getRouteCount() > 0) {
            savedOrderRoutePoints = new SavedOrderRoutePoint[proto.getRouteCount()];
            for (int i = 0; i < proto.getRouteCount(); i++) {
                OrderTypes.OrderRoutePoint p = proto.getRoute(i);
                // Both collections receive the points in the same order, so index i refers to the
                // same point in each.
                routeList.add(ParseUtils.toOrderRoutePoint(p));
                savedOrderRoutePoints[i] = new SavedOrderRoutePoint(p.getAddress(), p.hasSector() ? p.getSector().getValue() : null,
                        p.hasGeoCoords() ? p.getGeoCoords().getLatitude() : 0, p.hasGeoCoords() ? p.getGeoCoords().getLongtitude() : 0);
            }
        }
    }

    public int getId() {
        return id;
    }

    /** The same as id: rows and maps key orders by it. */
    public int getKey() {
        return id;
    }

    /** Creation time, epoch ms. */
    public long getDateLong() {
        return date;
    }

    /** The addresses joined, or "" when the order has no route. */
    public String getRoute() {
        // Example: addresses "A" and "B" give "A - B", and a single point gives just its address.
        if (savedOrderRoutePoints == null) {
            return "";
        }
        String[] addresses = new String[savedOrderRoutePoints.length];
        for (int i = 0; i < addresses.length; i++) {
            addresses[i] = savedOrderRoutePoints[i].getAddress();
        }
        return TextUtils.join(" - ", addresses);
    }

    /** Null when the order has no route. */
    public SavedOrderRoutePoint[] getSavedOrderRoutePoints() {
        return savedOrderRoutePoints;
    }

    public String getComment() {
        return comment;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getApartment() {
        return apartment;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getDescription() {
        return description;
    }

    /** Taken by the driver from the ether. */
    public boolean isEtherOrder() {
        return isEtherOrder;
    }

    public int getStructureVersion() {
        return structureVersion;
    }

    public int getVersionMTKA() {
        return versionMTKA;
    }

    /** Seconds the driver has to accept an offered order; 0 = no countdown. */
    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /** The driver chooses a delivery time when accepting. */
    public boolean isAcceptWithTime() {
        return isAcceptWithTime;
    }

    /**
     * An order taken from the ether or given without a countdown is already the driver's; an
     * offer with a countdown is stored once accepted.
     */
    public SaveNewOrderToDBOptionsEnum getWhenSaveOrderToDB() {
        // Example: a non-ether offer with timeoutSeconds 30 gives SAVE_AFTER_ACCEPT, and the same
        // offer with 0 gives SAVE_IMMEDIATELY.
        return isEtherOrder || timeoutSeconds == 0 ? SaveNewOrderToDBOptionsEnum.SAVE_IMMEDIATELY
                : SaveNewOrderToDBOptionsEnum.SAVE_AFTER_ACCEPT;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Null until cancel is called.
     */
    public OrderCancelReasonEnum getCancelReason() {
        return cancelReason;
    }

    /** Epoch ms. */
    public long getCanceledDate() {
        return canceledDate;
    }

    /**
     * Sets all three fields together. Nothing clears them, and a second call overwrites the reason
     * and the time.
     */
    public void cancel(OrderCancelReasonEnum reason, long when) {
        canceled = true;
        cancelReason = reason;
        canceledDate = when;
    }
}
