/*
 * Declares the two buttons of order_bottom_panel_layout and the text-size variable, and creates
 * the binding by inflating that layout or by binding an already inflated view of it. The subclass
 * applies the big text size to both buttons whenever setTextSize is called.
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
 * Abstract holder for order_bottom_panel_layout. The take and close buttons of an order screen;
 * the screen sets their listeners.
 */
public abstract class OrderBottomPanelLayoutBinding extends ViewDataBinding {
    public final Button bClose;
    public final Button bTakeOrder;
    /**
     * Set this through setTextSize; a direct write sets no dirty flag, so the buttons keep their
     * old size.
     */
    public BindingTextSize mTextSize;

    public OrderBottomPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bClose
        , Button bTakeOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bClose = bClose;
        this.bTakeOrder = bTakeOrder;
    }
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderBottomPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderBottomPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_bottom_panel_layout, root, attachToRoot, null);
    }
    public static OrderBottomPanelLayoutBinding inflate(LayoutInflater inflater) {
        // Returns a detached panel; with a null parent, LayoutInflater ignores the root element's
        // layout params.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_bottom_panel_layout, because the layout id picks the binding class.
     */
    public static OrderBottomPanelLayoutBinding bind(View view) {
        return (OrderBottomPanelLayoutBinding) ViewDataBinding.bind(null, view, R.layout.order_bottom_panel_layout);
    }
}
