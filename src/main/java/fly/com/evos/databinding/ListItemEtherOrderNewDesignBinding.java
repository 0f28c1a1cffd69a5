/*
 * Declares the views of an ether order row with start and end address lines, and creates the row
 * by inflating list_item_ether_order_new_design or by binding an existing view of that layout. The
 * address lines are nested bindings of their own, so a caller reaches their views through
 * llStartAddress and llEndAddress. The order and text sizes go in through setItem and setTextSize,
 * and the subclass also forwards them to both lines.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for list_item_ether_order_new_design. An ether order row of the new design:
 * addresses, cost, extra points, or the deleted mark.
 */
public abstract class ListItemEtherOrderNewDesignBinding extends ViewDataBinding {
    public final LinearLayout llData;
    /**
     * This is a child binding, not a view; its root view sits inside llData.
     */
    public final OrderEndAddressLineBinding llEndAddress;
    public final LinearLayout llOrderData;
    public final OrderStartAddressLineBinding llStartAddress;
    public final TextView tvCost;
    public final TextView tvCurrencyAbbr;
    public final TextView tvDeleted;
    public final TextView tvExtraRoutePointCount;
    /**
     * Set this through setItem: a direct write marks nothing dirty, so neither the row nor its
     * address lines rebind.
     */
    public EtherOrder mItem;
    public BindingTextSize mTextSize;

    public ListItemEtherOrderNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llData
        , OrderEndAddressLineBinding llEndAddress
        , LinearLayout llOrderData
        , OrderStartAddressLineBinding llStartAddress
        , TextView tvCost
        , TextView tvCurrencyAbbr
        , TextView tvDeleted
        , TextView tvExtraRoutePointCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llData = llData;
        this.llEndAddress = llEndAddress;
        this.llOrderData = llOrderData;
        this.llStartAddress = llStartAddress;
        this.tvCost = tvCost;
        this.tvCurrencyAbbr = tvCurrencyAbbr;
        this.tvDeleted = tvDeleted;
        this.tvExtraRoutePointCount = tvExtraRoutePointCount;
    }
    public abstract void setItem(EtherOrder Item);
    public abstract void setTextSize(BindingTextSize TextSize);

    public static ListItemEtherOrderNewDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListItemEtherOrderNewDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ether_order_new_design, root, attachToRoot, null);
    }
    public static ListItemEtherOrderNewDesignBinding inflate(LayoutInflater inflater) {
        // Returns a detached row; with a null parent, LayoutInflater ignores the layout params of
        // the layout's root element.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from list_item_ether_order_new_design, because the layout id picks the binding class.
     */
    public static ListItemEtherOrderNewDesignBinding bind(View view) {
        return (ListItemEtherOrderNewDesignBinding) ViewDataBinding.bind(null, view, R.layout.list_item_ether_order_new_design);
    }
}
