/*
 * Declares the three time buttons and the close button of order_bottom_panel_time3_layout with the
 * text-size variable, and creates the binding by inflating that layout or by binding an existing
 * view of it. The subclass gives all four buttons the same big text size whenever setTextSize is
 * called.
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
 * Abstract holder for order_bottom_panel_time3_layout. Three delivery-time buttons and the close
 * button; the screen tags each time button with its minutes.
 */
public abstract class OrderBottomPanelTime3LayoutBinding extends ViewDataBinding {
    public final Button bClose;
    public final Button bTime1;
    public final Button bTime2;
    public final Button bTime3;
    /**
     * Set this through setTextSize; a direct write sets no dirty flag, so the buttons keep their
     * current size.
     */
    public BindingTextSize mTextSize;

    public OrderBottomPanelTime3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bClose
        , Button bTime1
        , Button bTime2
        , Button bTime3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bClose = bClose;
        this.bTime1 = bTime1;
        this.bTime2 = bTime2;
        this.bTime3 = bTime3;
    }
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderBottomPanelTime3LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderBottomPanelTime3LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_bottom_panel_time3_layout, root, attachToRoot, null);
    }
    public static OrderBottomPanelTime3LayoutBinding inflate(LayoutInflater inflater) {
        // Returns a detached panel; with a null parent, LayoutInflater ignores the root element's
        // layout params.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_bottom_panel_time3_layout, because the layout id picks the binding class.
     */
    public static OrderBottomPanelTime3LayoutBinding bind(View view) {
        return (OrderBottomPanelTime3LayoutBinding) ViewDataBinding.bind(null, view, R.layout.order_bottom_panel_time3_layout);
    }
}
