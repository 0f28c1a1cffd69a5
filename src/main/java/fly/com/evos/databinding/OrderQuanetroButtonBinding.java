/*
 * Declares the taximeter button and the two inputs that decide its visibility, the order and the
 * quanetroAllowed flag. It creates the binding either by inflating the layout or by attaching to
 * an existing view. The concrete subclass implements both setters and keeps these fields current.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.storage.model.Order;

/**
 * Abstract holder for order_quanetro_button. The taximeter button, shown for a taximeter or via-
 * city order while the taximeter is allowed.
 */
public abstract class OrderQuanetroButtonBinding extends ViewDataBinding {
    public final Button bQuanetro;
    public Order mOrder;
    /**
     * Is false until setQuanetroAllowed is called. Because it is a primitive, no listener is ever
     * attached to it.
     */
    public boolean mQuanetroAllowed;

    public OrderQuanetroButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bQuanetro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bQuanetro = bQuanetro;
    }
    public abstract void setOrder(Order Order);
    public abstract void setQuanetroAllowed(boolean QuanetroAllowed);

    public static OrderQuanetroButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderQuanetroButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_quanetro_button, root, attachToRoot, null);
    }
    public static OrderQuanetroButtonBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view stays unattached.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_quanetro_button, because the layout id picks the binding class.
     */
    public static OrderQuanetroButtonBinding bind(View view) {
        return (OrderQuanetroButtonBinding) ViewDataBinding.bind(null, view, R.layout.order_quanetro_button);
    }
}
