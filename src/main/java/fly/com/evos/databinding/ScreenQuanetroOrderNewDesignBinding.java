/*
 * Declares the title view and the included take_order_container binding of
 * screen_quanetro_order_new_design, along with the order, text size and title they show.
 * ScreenQuanetroOrderNewDesignBindingImpl supplies the setters. inflate and bind obtain the
 * binding through ViewDataBinding with the layout id and cast it to this type.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.CustomTextView;

/**
 * Abstract holder for screen_quanetro_order_new_design. The order shown on the taximeter screen,
 * new design.
 */
public abstract class ScreenQuanetroOrderNewDesignBinding extends ViewDataBinding {
    /**
     * This is the binding of the included layout, and the subclass hands the order and text size
     * down to it.
     */
    public final TakeOrderContainerBinding takeOrderContainer;
    public final CustomTextView tvTitle;
    /**
     * These hold the last values given to the setters, and the subclass reads them during its
     * redraw.
     */
    public Order mOrder;
    public BindingTextSize mTextSize;
    public String mTitle;

    public ScreenQuanetroOrderNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TakeOrderContainerBinding takeOrderContainer
        , CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.takeOrderContainer = takeOrderContainer;
        this.tvTitle = tvTitle;
    }
    public abstract void setOrder(Order Order);
    public abstract void setTextSize(BindingTextSize TextSize);
    public abstract void setTitle(String Title);

    public static ScreenQuanetroOrderNewDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenQuanetroOrderNewDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_quanetro_order_new_design, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, leaving the caller to attach the root view.
     */
    public static ScreenQuanetroOrderNewDesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from screen_quanetro_order_new_design, because the layout id picks the binding class.
     */
    public static ScreenQuanetroOrderNewDesignBinding bind(View view) {
        return (ScreenQuanetroOrderNewDesignBinding) ViewDataBinding.bind(null, view, R.layout.screen_quanetro_order_new_design);
    }
}
