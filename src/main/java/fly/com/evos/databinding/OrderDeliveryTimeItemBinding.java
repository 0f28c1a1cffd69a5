/*
 * Declares the one choice button plus two variables, the label text and a BindingTextSize, and
 * creates instances only through the data binding library from the layout id. A concrete subclass
 * writes mTitle as the button text and applies the big size from mTextSize when its bindings run.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for order_delivery_time_item. One delivery-time choice (title is its text); the
 * screen tags it with its minutes.
 */
public abstract class OrderDeliveryTimeItemBinding extends ViewDataBinding {
    public final Button bDeliveryTime;
    /**
     * A plain String is not observable, so the button text changes only through setTitle, never by
     * mutating a value it already holds.
     */
    public String mTitle;
    public BindingTextSize mTextSize;

    public OrderDeliveryTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bDeliveryTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bDeliveryTime = bDeliveryTime;
    }
    public abstract void setTitle(String Title);
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderDeliveryTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderDeliveryTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_delivery_time_item, root, attachToRoot, null);
    }
    public static OrderDeliveryTimeItemBinding inflate(LayoutInflater inflater) {
        // Returns a root that is not yet attached to any parent.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_delivery_time_item, because the layout id picks the binding class.
     */
    public static OrderDeliveryTimeItemBinding bind(View view) {
        return (OrderDeliveryTimeItemBinding) ViewDataBinding.bind(null, view, R.layout.order_delivery_time_item);
    }
}
