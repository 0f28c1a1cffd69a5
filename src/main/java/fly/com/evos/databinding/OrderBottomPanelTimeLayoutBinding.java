/*
 * Declares the three buttons of the time panel and the textSize variable, and creates instances
 * through the data binding library rather than by constructor. Both inflate and bind turn the
 * layout id into a concrete subclass, which fills the button fields and applies mTextSize when its
 * bindings run.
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
 * Abstract holder for order_bottom_panel_time_layout. The choose-time, take and close buttons of
 * an order screen; the screen sets their listeners.
 */
public abstract class OrderBottomPanelTimeLayoutBinding extends ViewDataBinding {
    public final Button bChooseTime;
    public final Button bClose;
    public final Button bTakeOrder;
    /**
     * Last value given to setTextSize, which the subclass reads when bindings execute; assigning
     * the field directly marks nothing dirty, so the buttons keep their old size.
     */
    public BindingTextSize mTextSize;

    public OrderBottomPanelTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bChooseTime
        , Button bClose
        , Button bTakeOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bChooseTime = bChooseTime;
        this.bClose = bClose;
        this.bTakeOrder = bTakeOrder;
    }
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderBottomPanelTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderBottomPanelTimeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_bottom_panel_time_layout, root, attachToRoot, null);
    }
    public static OrderBottomPanelTimeLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from the XML are not applied
        // until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_bottom_panel_time_layout, because the layout id picks the binding class.
     */
    public static OrderBottomPanelTimeLayoutBinding bind(View view) {
        return (OrderBottomPanelTimeLayoutBinding) ViewDataBinding.bind(null, view, R.layout.order_bottom_panel_time_layout);
    }
}
