/*
 * Declares the two button fields and the order variable of the map action buttons, and creates the
 * binding either by inflating the layout or by attaching to an existing view. The concrete
 * subclass fills mOrder through setOrder and drives the visibility of both buttons from it.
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
 * Abstract holder for order_map_action_buttons. The map and route-point buttons of an order,
 * hidden for a cancelled order.
 */
public abstract class OrderMapActionButtonsBinding extends ViewDataBinding {
    public final Button bRoutePoints;
    public final Button bShowOnMap;
    /**
     * Holds the last order passed to setOrder; assigning the field directly marks nothing dirty
     * and schedules no rebind.
     */
    public Order mOrder;

    public OrderMapActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bRoutePoints
        , Button bShowOnMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bRoutePoints = bRoutePoints;
        this.bShowOnMap = bShowOnMap;
    }
    public abstract void setOrder(Order Order);

    public static OrderMapActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderMapActionButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_map_action_buttons, root, attachToRoot, null);
    }
    public static OrderMapActionButtonsBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is inflated unattached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_map_action_buttons, because the layout id picks the binding class.
     */
    public static OrderMapActionButtonsBinding bind(View view) {
        return (OrderMapActionButtonsBinding) ViewDataBinding.bind(null, view, R.layout.order_map_action_buttons);
    }
}
