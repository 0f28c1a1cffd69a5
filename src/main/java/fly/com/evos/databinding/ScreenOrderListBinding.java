/*
 * Declares the two views of screen_order_list, a RecyclerView and the empty text. The layout has
 * no bound variables, and ScreenOrderListBindingImpl fills in the views. inflate and bind reach
 * the concrete binding through ViewDataBinding with the layout id.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.com.evos.R;
import fly.com.evos.view.CustomTextView;

/**
 * Abstract holder for screen_order_list. The list of the driver's orders with its empty text.
 */
public abstract class ScreenOrderListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CustomTextView tvEmpty;

    /**
     * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
     */
    public ScreenOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , CustomTextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public static ScreenOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_order_list, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the root view is left for the caller to attach.
     */
    public static ScreenOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from screen_order_list, because the layout id picks the binding class.
     */
    public static ScreenOrderListBinding bind(View view) {
        return (ScreenOrderListBinding) ViewDataBinding.bind(null, view, R.layout.screen_order_list);
    }
}
