/*
 * Declares the three views of order_status_layout (status icon, status title and date-time text)
 * and the three values they are drawn from, while OrderStatusLayoutBindingImpl supplies the
 * setters. inflate and bind go through ViewDataBinding with the layout id and cast the binding it
 * returns to this type. That cast holds only for views built from this layout.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for order_status_layout. The status of an own order: cancelled or taximeter,
 * with its icon and date.
 */
public abstract class OrderStatusLayoutBinding extends ViewDataBinding {
    public final ImageView ivOrderStatus;
    public final TextView tvOrderStatusDateTime;
    public final TextView tvOrderStatusTitle;
    /**
     * These hold the last values passed to the setters, and the subclass reads them when it
     * redraws. Only the setters mark views for redraw, so assigning these fields directly changes
     * nothing on screen.
     */
    public BaseOrder mOrder;
    public boolean mQuanetroAllowed;
    public BindingTextSize mTextSize;

    /**
     * _localFieldCount is the number of observed values the subclass tracks. The three views
     * arrive already found in the inflated layout.
     */
    public OrderStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivOrderStatus
        , TextView tvOrderStatusDateTime
        , TextView tvOrderStatusTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderStatus = ivOrderStatus;
        this.tvOrderStatusDateTime = tvOrderStatusDateTime;
        this.tvOrderStatusTitle = tvOrderStatusTitle;
    }
    public abstract void setOrder(BaseOrder Order);
    public abstract void setQuanetroAllowed(boolean QuanetroAllowed);
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderStatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderStatusLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_status_layout, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static OrderStatusLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_status_layout, because the layout id picks the binding class.
     */
    public static OrderStatusLayoutBinding bind(View view) {
        return (OrderStatusLayoutBinding) ViewDataBinding.bind(null, view, R.layout.order_status_layout);
    }
}
