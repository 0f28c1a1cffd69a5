/*
 * Base type for the older order-row layout. It holds the four bound views as public fields, keeps
 * the current text-size and Order variables, and offers static factories that inflate or bind
 * view_order_item_old. Setters are abstract so the concrete binding can mark what to rebind;
 * getters just return the last stored value.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.CustomTextView;

public abstract class ViewOrderItemOldBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the slots the subclass picks.
     */
    public final CustomTextView myOrderCanceledTextView;
    public final ImageView myOrderItemDataImageView;
    public final CustomTextView myOrderItemDataTextView;
    public final CustomTextView myOrderItemTitleTextView;
    /**
     * Written by the subclass setters; both are null until set.
     */
    public fly.com.evos.ui.adapters.BindingTextSize mTextSize;
    public Order mItem;

    public ViewOrderItemOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView myOrderCanceledTextView
        , ImageView myOrderItemDataImageView
        , CustomTextView myOrderItemDataTextView
        , CustomTextView myOrderItemTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myOrderCanceledTextView = myOrderCanceledTextView;
        this.myOrderItemDataImageView = myOrderItemDataImageView;
        this.myOrderItemDataTextView = myOrderItemDataTextView;
        this.myOrderItemTitleTextView = myOrderItemTitleTextView;
    }
    public abstract void setTextSize(BindingTextSize TextSize);
    public BindingTextSize getTextSize() {
        return mTextSize;
    }
    public abstract void setItem(Order Item);
    public Order getItem() {
        return mItem;
    }

    /**
     * Forwards with a null binding component.
     */
    public static ViewOrderItemOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and leaves the view unattached.
     */
    public static ViewOrderItemOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewOrderItemOldBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewOrderItemOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_item_old, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewOrderItemOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewOrderItemOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_item_old, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_order_item_old instead of inflating a new one.
     */
    public static ViewOrderItemOldBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ViewOrderItemOldBinding bind(View view, Object bindingComponent) {
        return (ViewOrderItemOldBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_order_item_old);
    }
}
