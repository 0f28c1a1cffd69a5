/*
 * Static helpers that fill Android views from order data. Each one takes a view and an order,
 * picks GONE, INVISIBLE or VISIBLE, and sets text, an icon or a colour. Most accept a BaseOrder
 * and branch on whether it is an Order or an EtherOrder. For an Order, the address helpers read
 * the route list first and fall back to the saved route points. The status helpers share one
 * priority, cancellation before quanetro or via-city, and print times with an HH:mm pattern in the
 * device's default time zone; the class keeps no state and reads strings and flags through
 * MTCAApplication and Settings.
 */
package fly.com.evos.view.binding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.text.StringFormatter;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.model.Order;
import fly.com.evos.storage.model.OrderCancelReasonEnum;
import fly.com.evos.view.MTCAApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Класс для DataBinding
 */

public class OrderBindingAdapter {
    /**
     * A date of zero means the order has no time, so the view is removed from the layout. Any
     * other value is taken as epoch milliseconds and shown as hours and minutes in the default
     * time zone.
     */
    public static void titleVisibilityAndText(TextView view, Order order){
        if(order.getDateLong() == 0){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
            String time = new SimpleDateFormat("HH:mm").format(new Date(order.getDateLong()));
            view.setText(time);
        }
    }

    /**
     * Cancellation is checked first, so a cancelled quanetro order shows the cancel icon.
     */
    public static void viewOrderIcon(ImageView view, Order order){
        if(order.isCanceled()){
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.canceled_my_order);
        }else if(order.isQuanetro() || order.isViaCity()){
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.quanetro_my_order);
        }else{
            // The image from an earlier binding stays set on the view but is not shown while the
            // view is GONE.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows "+" and the point count when a route has more than two points: a 4-point route gives
     * "+4" and a 2-point route gives nothing. For an Order, the saved route points are counted
     * only when the route list produced no text. When nothing qualifies, including a null order,
     * the view's text is left unchanged.
     */
    public static void extraRoutePointsCount(TextView view, BaseOrder order){
        String text = "";

        if (order != null) {
            if (order instanceof Order) {
                if (order.getRouteList() != null && order.getRouteList().size() > 2) {
                    text = StringFormatter.newBuilder("+").append(order.getRouteList().size()).toString();
                }
                if (TextUtils.isEmpty(text)){
                    Order ord = (Order)order;
                    if (ord.getSavedOrderRoutePoints() != null && ord.getSavedOrderRoutePoints().length > 2){
                        text = StringFormatter.newBuilder("+").append(ord.getSavedOrderRoutePoints().length).toString();
                    }
                }
            } else if (order instanceof EtherOrder) {
                if (order.getRouteList() != null && order.getRouteList().size() > 2) {
                    text =StringFormatter.newBuilder("+").append(order.getRouteList().size()).toString();
                }
            }
        }
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    /**
     * An Order's address comes from getFirstAddressFromOrder, which can also add the entrance and
     * apartment. An EtherOrder uses only the first route point's address, and an empty result
     * hides the view.
     */
    public static void  orderFirstAddress(TextView view, BaseOrder order){
        String address = "";

        if(order != null) {
            if (order instanceof Order) {
                address = getFirstAddressFromOrder((Order) order);
            } else if (order instanceof EtherOrder) {
                if (order.getRouteList() != null && order.getRouteList().size() > 0 && !TextUtils.isEmpty(order.getRouteList().get(0).address)) {
                    address = order.getRouteList().get(0).address;
                }
            }
        }
        if(!TextUtils.isEmpty(address)) {
            view.setVisibility(View.VISIBLE);
            view.setText(address);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the first route point's sector for either order type, with no fallback to saved route
     * points. A null order, a missing or empty list, or an empty sector hides the view.
     */
    public static void  orderFirstSector(TextView view, BaseOrder order){
        String sector = "";

        if (order != null && order.getRouteList() != null && order.getRouteList().size() > 0 && !TextUtils.isEmpty(order.getRouteList().get(0).sector)) {
            sector = order.getRouteList().get(0).sector;
        }

        if(!TextUtils.isEmpty(sector)) {
            view.setVisibility(View.VISIBLE);
            view.setText(sector);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * At least two points are needed, so a one-point route shows no last address. For an Order,
     * the last saved route point is tried when the route list yields nothing, again only when
     * there are two or more saved points.
     */
    public static void  orderLastAddress(TextView view, BaseOrder order){
        String address = "";
        if(order != null) {
            if (order instanceof Order) {
                if (order.getRouteList() != null && order.getRouteList().size() > 1 && !TextUtils.isEmpty(order.getRouteList().get(order.getRouteList().size() - 1).address)) {
                    address = order.getRouteList().get(order.getRouteList().size() - 1).address;
                }
                if (TextUtils.isEmpty(address)){
                    Order ord = (Order)order;
                    if (ord.getSavedOrderRoutePoints() != null && ord.getSavedOrderRoutePoints().length > 1 && !TextUtils.isEmpty(ord.getSavedOrderRoutePoints()[ord.getSavedOrderRoutePoints().length - 1].getAddress())){
                        address = ord.getSavedOrderRoutePoints()[ord.getSavedOrderRoutePoints().length - 1].getAddress();
                    }
                }
            } else if (order instanceof EtherOrder) {
                if (order.getRouteList() != null && order.getRouteList().size() > 1 && !TextUtils.isEmpty(order.getRouteList().get(order.getRouteList().size() - 1).address)) {
                    address = order.getRouteList().get(order.getRouteList().size() - 1).address;
                }
            }
        }

        if(!TextUtils.isEmpty(address)) {
            view.setVisibility(View.VISIBLE);
            view.setText(address);
        }else{
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike orderLastAddress, one route point is enough here, so a one-point route shows its only
     * sector as the last sector too.
     */
    public static void  orderLastSector(TextView view, BaseOrder order){
        String sector = "";

        if (order != null && order.getRouteList() != null && order.getRouteList().size() > 0 && !TextUtils.isEmpty(order.getRouteList().get(order.getRouteList().size() - 1).sector)) {
            sector = order.getRouteList().get(order.getRouteList().size() - 1).sector;
        }

        if(!TextUtils.isEmpty(sector)) {
            view.setVisibility(View.VISIBLE);
            view.setText(sector);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Only an Order shows a time. Other orders, and null, make the view INVISIBLE, which keeps its
     * space in the layout.
     */
    public static void  orderTimeValue(TextView view, BaseOrder order){
        if(order instanceof Order) {
            view.setVisibility(View.VISIBLE);

            final Order or = (Order) order;

            // A cancelled order shows when it was cancelled rather than its order time, and the
            // colour below switches from green to the error colour to match.
            long timeOrder;
            if(or.isCanceled()){
                timeOrder = or.getCanceledDate();
            }else{
                timeOrder = or.getDateLong();
            }

            DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("HH:mm");
            view.setText(dateFormatter.print(timeOrder));
            if(or.isCanceled()){
                view.setTextColor(view.getContext().getResources().getColor(R.color.nd_error_background_color));
            }else{
                view.setTextColor(view.getContext().getResources().getColor(R.color.icon_green));
            }
        }else{
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The cancel text, taken from the reason's resource or the default string, is used as a format
     * string with the cancel time (HH:mm) as its only argument. Cancellation is checked before
     * quanetro or via-city.
     */
    public static void orderStatus(TextView view, Order order){
        final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("HH:mm");
        // The quanetro label joins three string resources in this order and is shown for quanetro
        // and via-city orders alike.
        String quanetroString = MTCAApplication.getApplication().getString(R.string.right_parenthesis) +
                MTCAApplication.getApplication().getString(R.string.options_menu_quanetro) +
                MTCAApplication.getApplication().getString(R.string.left_parenthesis);

        if (order.isCanceled()) {
            view.setVisibility(View.VISIBLE);

            String canceledString;

            if (order.getCancelReason() != null) {
                canceledString = MTCAApplication.getApplication().getString(order.getCancelReason().getResourceIdNumber());
            } else {
                canceledString = MTCAApplication.getApplication().getString(R.string.canceled_my_order);
            }

            String text = String.format(canceledString, dateFormatter.print(order.getCanceledDate()));
            view.setText(text);
        } else if (order.isQuanetro() || order.isViaCity()) {
            view.setVisibility(View.VISIBLE);

            view.setText(quanetroString);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Compares the order's structure version with the one the app supports, taken from Settings.
     * With a supported version of 5: an order of version 6 shows the unsupported-fields text;
     * version 5 with an MTKA version of 3 shows the resend text; version 5 with MTKA 0 or 5, or
     * any version below 5, hides the view.
     */
    public static void orderNotSupportVisibility(TextView view, BaseOrder order){
        if(order == null) {
            view.setVisibility(View.GONE);
            return;
        }

        int cur = Settings.getSupportOrderVersion();
        String text = MTCAApplication.getApplication().getString(R.string.order_has_not_supported_fields);
        int or = 0;
        int mtka = 0;
        String resend = "";
        // Any BaseOrder that is not an Order is cast to EtherOrder. For it, mtka stays 0 and
        // resend stays empty, so only the newer-version case can show.
        if(order instanceof Order){
            Order orImpl = (Order)order;
            or = orImpl.getStructureVersion();
            mtka = orImpl.getVersionMTKA();
            resend = MTCAApplication.getApplication().getString(R.string.resend_order_from_dispatcher);
        }else{
            EtherOrder orImpl = (EtherOrder)order;
            or = orImpl.exposedMajorDataVersion;
        }

        if(or > cur){
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }else if(or == cur && mtka > 0 && mtka < cur){
            view.setVisibility(View.VISIBLE);
            view.setText(resend);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the first route point's address, or the first saved route point's address when that is
     * empty. After that, a non-empty entrance and then a non-empty apartment are each built onto
     * the result with ", " as the separator.
     */
    public static String getFirstAddressFromOrder(Order order){
        String ret = "";

        if (order.getRouteList() != null && order.getRouteList().size() > 0 && !TextUtils.isEmpty(order.getRouteList().get(0).address)) {
            ret = order.getRouteList().get(0).address;
        }

        if (TextUtils.isEmpty(ret)){
            if (order.getSavedOrderRoutePoints() != null && order.getSavedOrderRoutePoints().length > 0 && !TextUtils.isEmpty(order.getSavedOrderRoutePoints()[0].getAddress())){
                ret = order.getSavedOrderRoutePoints()[0].getAddress();
            }
        }


        if (!TextUtils.isEmpty(order.getEntrance())){
            ret = StringFormatter.newBuilderFromTwo(ret,", ").append(order.getEntrance()).toString();
        }

        if (!TextUtils.isEmpty(order.getApartment())){
            ret = StringFormatter.newBuilderFromTwo(ret,", ").append(order.getApartment()).toString();
        }

        return ret;
    }

    /**
     * Visible only for a quanetro or via-city order when the quanetro is allowed.
     */
    public static void quanetroVisibility(View view, Order order, boolean isQuanetroAllow){
        // A null order hides the view, so the via-city and quanetro checks below only run on a
        // real order.
        if(order == null){
            view.setVisibility(View.GONE);
            return;
        }

        if (order.isViaCity() || order.isQuanetro) {
            if(isQuanetroAllow) {
                view.setVisibility(View.VISIBLE);
            }else{
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Order actions are hidden for a missing or cancelled order.
     */
    public static void orderButtonVisibility(View view, Order order){
        if(order == null || order.isCanceled()){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The call button needs a non-empty telephone and an order that is not cancelled. If either
     * check fails, the button is hidden.
     */
    public static void callPassengerVisibility(View view, Order order){
        if(order == null || TextUtils.isEmpty(order.getTelephone())){
            view.setVisibility(View.GONE);
        }else if(order.isCanceled()){
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns a visibility constant rather than setting one, using the same more-than-two
     * threshold as extraRoutePointsCount. A null list or a 2-point list gives GONE, and a 3-point
     * list gives VISIBLE.
     */
    public static int convertListCountToVisibility(List<ParseUtils.OrderRoutePoint> list){
        if(list == null || list.size() <= 2){
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * The size is given in scaled pixels, so it follows the user's font-size setting as well as
     * screen density.
     */
    public static void setTextSize(TextView view, float textSize){
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Only an Order can show a title, and cancellation takes priority over the quanetro label.
     * The cancel text gets the cancel time (HH:mm), as in orderStatus.
     */
    public static void orderStatusTitle(TextView view, BaseOrder baseOrder, boolean isQuanetroAllow){
        // Anything that is not an Order, null included, fails the instanceof check and hides the
        // view.
        if(!(baseOrder instanceof Order)){
            view.setVisibility(View.GONE);
            return;
        }

        Order order = (Order)baseOrder;

        if (order.isCanceled() || baseOrder.isQuanetro() || baseOrder.isViaCity()) {
            view.setVisibility(View.VISIBLE);

            if(order.isCanceled()){
                String canceledString;
                if (order.getCancelReason() != null){
                    canceledString = MTCAApplication.getApplication().getString(order.getCancelReason().getResourceIdNumber());
                }else{
                    // The fallback here is order_canceled, not the canceled_my_order text that
                    // orderStatus uses.
                    canceledString = MTCAApplication.getApplication().getString(R.string.order_canceled);
                }

                view.setText(String.format(canceledString, DateTimeFormat.forPattern("HH:mm").print(order.getCanceledDate())));
            }else if (baseOrder.isViaCity() || baseOrder.isQuanetro()) {
                view.setText(MTCAApplication.getApplication().getString(R.string.quanetro));
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Visible only for an Order that is cancelled, quanetro or via-city.
     */
    public static void orderStatusVisibilityLayout(RelativeLayout view, BaseOrder order, boolean isQuanetroAllowed){
        if ((order instanceof Order) && (((Order) order).isCanceled() || order.isQuanetro() || order.isViaCity())) {
            if(!order.isQuanetro() && !order.isViaCity()){
                view.setVisibility(View.VISIBLE);
            }else{
                view.setVisibility(View.VISIBLE);
            }
        } else {
            // Null, non-Order objects and orders with none of the three flags all hide the layout.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A TIMEOUT cancel reason gets the ignored icon, and every other cancellation gets the
     * canceled icon. The quanetro icon depends on the theme. The return keeps a shown icon from
     * falling through to GONE.
     */
    public static void orderStatusIcon(ImageView view, BaseOrder baseOrder, boolean isQuanetroAllowed){
        if((baseOrder instanceof Order)) {
            Order order = (Order) baseOrder;
            if(order.isCanceled() || baseOrder.isQuanetro() || baseOrder.isViaCity()){
                view.setVisibility(View.VISIBLE);

                if(order.isCanceled()){
                    if(order.getCancelReason() != null && order.getCancelReason() == OrderCancelReasonEnum.TIMEOUT){
                        view.setImageResource(R.drawable.ic_ignored);
                    }else{
                        view.setImageResource(R.drawable.ic_canceled);
                    }
                }else{
                    // The dark theme uses the newer quanetro icon and the light theme uses the
                    // sidebar one.
                    if(Settings.isThemeDark()){
                        view.setImageResource(R.drawable.ic_quanetro_new);
                    }else {
                        view.setImageResource(R.drawable.ic_sidebar_quanetro);
                    }
                }

                return;
            }
        }

        view.setVisibility(View.GONE);
    }

    /**
     * Shows day, month, year and time for an Order that is cancelled, quanetro or via-city. A
     * cancelled order shows its cancel time, and any other order shows its order time.
     */
    public static void orderStatusDateTime(TextView view, BaseOrder baseOrder){
        if( (baseOrder instanceof Order) && (
                ((Order) baseOrder).isCanceled() ||
                baseOrder.isQuanetro() ||
                baseOrder.isViaCity())) {
            Order order = (Order) baseOrder;
            view.setVisibility(View.VISIBLE);

            long date = order.getCanceledDate();
            if(!order.isCanceled()){
                date = order.getDateLong();
            }

            DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm");
            String text = dateFormatter.print(date);
            view.setText(text);
        } else{
            view.setVisibility(View.GONE);
        }
    }

}
