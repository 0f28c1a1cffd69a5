/*
 * Declares typed references to the views of an order row, including two included address-line
 * bindings, and the textSize, item and quanetroAllowed variables. The subclass constructor hands
 * in every view once, and they are stored in final fields. The static inflate and bind methods
 * defer to the data binding library, which chooses the concrete class from the layout id.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for view_order_item. It exposes the row views and the two included address
 * lines, plus the textSize/item/quanetroAllowed variables; the subclass provides the setters.
 */
public abstract class ViewOrderItemBinding extends ViewDataBinding {
    public final ImageView ivExtraRouteIcon;
    public final ImageView ivOrderStatus;
    public final LinearLayout llData;
    /**
     * These two fields are bindings of included layouts rather than views, so their inner views
     * are reached through them.
     */
    public final OrderEndAddressLineBinding llEndAddress;
    public final OrderStartAddressLineBinding llStartAddress;
    public final RelativeLayout rlExtraRoute;
    public final LinearLayout rlThirdLayout;
    public final RelativeLayout rlTotalPrice;
    public final TextView tvCost;
    public final TextView tvCurrencyAbbr;
    public final TextView tvExtraRoutePointCount;
    public final TextView tvTime;
    public final View vLine;
    /**
     * These hold the last values given to the setters; mQuanetroAllowed is a primitive and reads
     * false until it is set.
     */
    public BindingTextSize mTextSize;
    public BaseOrder mItem;
    public boolean mQuanetroAllowed;

    public ViewOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivExtraRouteIcon
        , ImageView ivOrderStatus
        , LinearLayout llData
        , OrderEndAddressLineBinding llEndAddress
        , OrderStartAddressLineBinding llStartAddress
        , RelativeLayout rlExtraRoute
        , LinearLayout rlThirdLayout
        , RelativeLayout rlTotalPrice
        , TextView tvCost
        , TextView tvCurrencyAbbr
        , TextView tvExtraRoutePointCount
        , TextView tvTime
        , View vLine
    ) {
        // The subclass supplies _localFieldCount, which sizes the library's table of observed
        // objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExtraRouteIcon = ivExtraRouteIcon;
        this.ivOrderStatus = ivOrderStatus;
        this.llData = llData;
        this.llEndAddress = llEndAddress;
        this.llStartAddress = llStartAddress;
        this.rlExtraRoute = rlExtraRoute;
        this.rlThirdLayout = rlThirdLayout;
        this.rlTotalPrice = rlTotalPrice;
        this.tvCost = tvCost;
        this.tvCurrencyAbbr = tvCurrencyAbbr;
        this.tvExtraRoutePointCount = tvExtraRoutePointCount;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }
    public abstract void setTextSize(BindingTextSize TextSize);
    public abstract void setItem(BaseOrder Item);
    public abstract void setQuanetroAllowed(boolean QuanetroAllowed);

    public static ViewOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed for this inflation.
        return (ViewOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_item, root, attachToRoot, null);
    }
    public static ViewOrderItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from view_order_item, because the layout id picks the binding class.
     */
    public static ViewOrderItemBinding bind(View view) {
        return (ViewOrderItemBinding) ViewDataBinding.bind(null, view, R.layout.view_order_item);
    }
}
