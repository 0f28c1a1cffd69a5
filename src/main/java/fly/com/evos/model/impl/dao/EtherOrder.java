/*
 * Ether order model built from its protobuf message, with the text of its list rows. The proto
 * constructor maps each field, joins the comments into one string and converts the route points.
 * The no-argument constructor keeps the defaults: radius -1 and an empty comment and cost.
 */
package fly.com.evos.model.impl.dao;

import android.content.Context;

import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.proto.protogen.EtherOrders;
import fly.com.evos.proto.protogen.OrderTypes;
import fly.com.evos.ui.presenters.EtherOrderPresenter;

/**
 * An order offered to every driver on the ether (broadcast).
 */
public class EtherOrder extends BaseOrder {
    public int id;
    public boolean isHot;
    /** Structure version of the order; rows of a lower version than Settings.getSupportOrderVersion() use the mixed design. */
    public int exposedMajorDataVersion;
    /** Creation time, epoch ms. */
    public long creationTime;
    /** Distance from the driver to the first route point in metres, -1 when unknown. */
    public int radius = -1;
    /** Order of the driver's own dispatch service. */
    public boolean isOur;
    /** The driver may offer a delivery time when taking it. */
    public boolean isAcceptWithTime;
    public String comment = "";
    /**
     * Starts false; only setDeleted changes it.
     */
    private boolean deleted;

    public EtherOrder() {
    }

    public EtherOrder(EtherOrders.EtherOrderProto proto) {
        id = proto.getId();
        isHot = proto.getType() == OrderTypes.EtherOrderTypeEnum.Hot;
        exposedMajorDataVersion = proto.getExposedMajorDataVersion();
        creationTime = proto.getCreationTimeUtc();
        // A missing distance field keeps the unknown marker -1, which the radius comparator sorts
        // last.
        radius = proto.hasDistanceMeters() ? proto.getDistanceMeters().getValue() : -1;
        isOur = proto.getIsOur();
        isAcceptWithTime = proto.getTimeType() == OrderTypes.EtherOrderTimeTypeEnum.AcceptWithTime;
        cost = proto.getCost();
        isQuanetro = proto.getIsQuanetro();
        isViaCity = proto.getIsViaCity();
        StringBuilder sb = new StringBuilder();
        for (OrderTypes.TypedOrderComment c : proto.getCommentsList()) {
            // A separator is added only once text exists: comments A and B give "A; B", and a lone
            // comment has no separator.
            sb.append(sb.length() == 0 ? "" : "; ").append(c.getText());
        }
        comment = sb.toString();
        for (OrderTypes.OrderRoutePoint p : proto.getRouteList()) {
            // Points are appended in proto order to the inherited list; the first and last entries
            // feed the mixed title.
            routeList.add(ParseUtils.toOrderRoutePoint(p));
        }
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /** One-line styled text of the old-design row. */
    public CharSequence getSpannedTitle(Context context) {
        return EtherOrderPresenter.toSpannedTitle(context, this);
    }

    /** Text of the mixed-design row beside its cost: first -> last address, then the comment. */
    public CharSequence getSpannedMixedTitle(Context context) {
        // Route part: an empty list gives "", one point gives its address, and points A, B, C give
        // "A -> C", skipping the middle points.
        String route = routeList.isEmpty() ? "" : routeList.get(0).address
                + (routeList.size() > 1 ? " -> " + routeList.get(routeList.size() - 1).address : "");
        CharSequence comment = EtherOrderPresenter.toSpannedMixedTitle(context, this);
        // The newline and comment are added only when the presenter returns non-empty text.
        return comment.length() == 0 ? route : route + "\n" + comment;
    }
}
