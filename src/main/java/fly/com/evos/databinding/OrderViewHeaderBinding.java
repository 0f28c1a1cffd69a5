/*
 * Declares the single title view of order_view_header and the title and text size it shows, while
 * OrderViewHeaderBindingImpl supplies the setters. inflate and bind go through ViewDataBinding
 * with the layout id and cast the binding it returns to this type.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for order_view_header. It shows one group title of a list, such as the day of
 * the orders below it.
 */
public abstract class OrderViewHeaderBinding extends ViewDataBinding {
    public final TextView tvHeaderTitle;
    /**
     * These hold the last values passed to setTitle and setTextSize, and the subclass reads them
     * when it redraws. Writing them directly marks nothing for redraw.
     */
    public String mTitle;
    public BindingTextSize mTextSize;

    /**
     * _localFieldCount is the number of observed values the subclass tracks.
     */
    public OrderViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderTitle = tvHeaderTitle;
    }
    public abstract void setTitle(String Title);
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderViewHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderViewHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_view_header, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent, so the caller has to attach the root view.
     */
    public static OrderViewHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_view_header, because the layout id picks the binding class.
     */
    public static OrderViewHeaderBinding bind(View view) {
        return (OrderViewHeaderBinding) ViewDataBinding.bind(null, view, R.layout.order_view_header);
    }
}
