/*
 * Exposes the single call button and the order variable, and builds instances only through the
 * data binding library, which picks the concrete subclass from the layout id. The subclass decides
 * the button's visibility from mOrder whenever its bindings run.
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
 * Abstract holder for order_call_passenger_button. The call-the-passenger button, hidden without a
 * phone number or for a cancelled order.
 */
public abstract class OrderCallPassengerButtonBinding extends ViewDataBinding {
    public final Button bCallPassenger;
    /**
     * Last order given to setOrder; writing the field directly marks nothing dirty, so the button
     * keeps its old state.
     */
    public Order mOrder;

    public OrderCallPassengerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bCallPassenger
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bCallPassenger = bCallPassenger;
    }
    public abstract void setOrder(Order Order);

    public static OrderCallPassengerButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderCallPassengerButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_call_passenger_button, root, attachToRoot, null);
    }
    public static OrderCallPassengerButtonBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, which leaves the caller to
        // add the returned root.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_call_passenger_button, because the layout id picks the binding class.
     */
    public static OrderCallPassengerButtonBinding bind(View view) {
        return (OrderCallPassengerButtonBinding) ViewDataBinding.bind(null, view, R.layout.order_call_passenger_button);
    }
}
