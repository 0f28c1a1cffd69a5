/*
 * Declares the four text views of the price-and-time row and its order, text-size and added-cost
 * variables, and creates the binding either by inflating the layout or by attaching to an existing
 * view. The concrete subclass implements the three setters, and each one stores into the matching
 * public field and schedules a rebind.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for order_price_time_item. The cost of the order with its currency, an added
 * cost and the order time.
 */
public abstract class OrderPriceTimeItemBinding extends ViewDataBinding {
    public final TextView tvAddCost;
    public final TextView tvCost;
    public final TextView tvCurrencyAbbr;
    public final TextView tvTime;
    public BaseOrder mOrder;
    public BindingTextSize mTextSize;
    /**
     * Unlike the other two variables, this is a plain string, so a change to it is seen only
     * through setAddCost.
     */
    public String mAddCost;

    public OrderPriceTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddCost
        , TextView tvCost
        , TextView tvCurrencyAbbr
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddCost = tvAddCost;
        this.tvCost = tvCost;
        this.tvCurrencyAbbr = tvCurrencyAbbr;
        this.tvTime = tvTime;
    }
    public abstract void setOrder(BaseOrder Order);
    public abstract void setTextSize(BindingTextSize TextSize);
    public abstract void setAddCost(String AddCost);

    public static OrderPriceTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderPriceTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_price_time_item, root, attachToRoot, null);
    }
    public static OrderPriceTimeItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view stays unattached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_price_time_item, because the layout id picks the binding class.
     */
    public static OrderPriceTimeItemBinding bind(View view) {
        return (OrderPriceTimeItemBinding) ViewDataBinding.bind(null, view, R.layout.order_price_time_item);
    }
}
