/*
 * Declares the views and bound variables of an ether order row, and creates it by inflating
 * list_item_ether_order_mixed_design or by binding an already inflated view of that layout. Both
 * paths go through ViewDataBinding, which picks the concrete subclass from the layout id. Callers
 * then pass in the order and text sizes through the abstract setters, and the subclass rebinds the
 * views.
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
 * Abstract holder for list_item_ether_order_mixed_design. An ether order row of the mixed design:
 * the adapter sets the title text, the binding the cost and the deleted mark.
 */
public abstract class ListItemEtherOrderMixedDesignBinding extends ViewDataBinding {
    public final LinearLayout llOrderData;
    public final TextView tvCost;
    public final TextView tvCurrencyAbbr;
    public final TextView tvData;
    public final TextView tvDeleted;
    /**
     * Set this through setItem, not directly: a direct write sets no dirty flag in the subclass,
     * so the views keep their old values until something else triggers a rebind.
     */
    public EtherOrder mItem;
    public BindingTextSize mTextSize;

    public ListItemEtherOrderMixedDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOrderData
        , TextView tvCost
        , TextView tvCurrencyAbbr
        , TextView tvData
        , TextView tvDeleted
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderData = llOrderData;
        this.tvCost = tvCost;
        this.tvCurrencyAbbr = tvCurrencyAbbr;
        this.tvData = tvData;
        this.tvDeleted = tvDeleted;
    }
    public abstract void setItem(EtherOrder Item);
    public abstract void setTextSize(BindingTextSize TextSize);

    public static ListItemEtherOrderMixedDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListItemEtherOrderMixedDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ether_order_mixed_design, root, attachToRoot, null);
    }
    public static ListItemEtherOrderMixedDesignBinding inflate(LayoutInflater inflater) {
        // Returns a detached row; with a null parent, LayoutInflater ignores the layout params of
        // the layout's root element.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from list_item_ether_order_mixed_design, because the layout id picks the binding class.
     */
    public static ListItemEtherOrderMixedDesignBinding bind(View view) {
        return (ListItemEtherOrderMixedDesignBinding) ViewDataBinding.bind(null, view, R.layout.list_item_ether_order_mixed_design);
    }
}
