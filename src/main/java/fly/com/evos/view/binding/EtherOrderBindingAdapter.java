/*
 * Static binding helpers fill one cost row from a BaseOrder: the hot mark, the cost text or the
 * via-city label, the text colour, the currency label, and the switch between the deleted mark and
 * the data. They share two tests. isHot is true only for an EtherOrder whose isHot flag is set.
 * hasCost is false for a null order or an empty cost. Apart from reading Settings and
 * ParseUtils.etherOrderFormat, they keep no state.
 */
package fly.com.evos.view.binding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.storage.Settings;

/**
 * Data binding helpers for the cost of an order row: the hot mark, the cost or "via city", the
 * colour and the currency. A null order shows no cost.
 */
public class EtherOrderBindingAdapter {

    /**
     * A hot ether order gets the hot mark left of its cost; any other order none.
     */
    public static void setDrawableLeft(TextView view, BaseOrder order) {
        // A drawable id of 0 leaves that side empty, so the non-hot case also clears a mark the
        // view was showing before.
        view.setCompoundDrawablesWithIntrinsicBounds(isHot(order) ? R.drawable.ic_hot_order : 0, 0, 0, 0);
    }

    /**
     * A via-city order shows the via-city text, any other its cost as given. No cost shows nothing.
     */
    public static void costTextOrViaCity(TextView view, BaseOrder order) {
        if (order != null && order.isViaCity()) {
            view.setText(R.string.via_city);
        } else {
            // hasCost checks for null first, so getCost is only reached on a non-null order; an
            // empty cost and a null order both give empty text.
            view.setText(hasCost(order) ? order.getCost() : "");
        }
    }

    /**
     * Hot ether orders are drawn in the hot colour, others in the text colour of the settings.
     */
    public static void orderTypeTextColor(TextView view, BaseOrder order) {
        if (isHot(order)) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.hot_order_text_color));
            return;
        }
        ColorStateList color = Settings.getTextColor();
        // Without a colour from the settings, the view keeps whatever colour it already has.
        if (color != null) {
            view.setTextColor(color);
        }
    }

    /**
     * The currency is shown only next to a shown cost: the server's when it gave one, else the layout's.
     */
    public static void currencyAbbrVisibility(TextView view, BaseOrder order) {
        // This matches costTextOrViaCity. A cost of "50" that is not via city makes the currency
        // VISIBLE. A via-city order or an empty cost makes it GONE.
        view.setVisibility(hasCost(order) && !order.isViaCity() ? View.VISIBLE : View.GONE);
        // The text is replaced only when the server format gives a non-empty currency; otherwise
        // the text from the layout stays.
        if (ParseUtils.etherOrderFormat != null && !TextUtils.isEmpty(ParseUtils.etherOrderFormat.currency)) {
            view.setText(ParseUtils.etherOrderFormat.currency);
        }
    }

    /**
     * A deleted ether order, or one left without route points, shows only the deleted mark.
     */
    public static void deletedVisibility(TextView deletedView, View dataView, EtherOrder order) {
        // The null test comes first, so isDeleted and getRouteList are never called on null. A
        // null order counts as deleted.
        boolean deleted = order == null || order.isDeleted() || order.getRouteList().isEmpty();
        deletedView.setVisibility(deleted ? View.VISIBLE : View.GONE);
        dataView.setVisibility(deleted ? View.GONE : View.VISIBLE);
    }

    private static boolean hasCost(BaseOrder order) {
        return order != null && !TextUtils.isEmpty(order.getCost());
    }

    private static boolean isHot(BaseOrder order) {
        return order instanceof EtherOrder && ((EtherOrder) order).isHot;
    }
}
