/*
 * Declares the typed handle that callers use for screen_view_order_mixed_design: five included
 * sub-bindings and the title view, fixed by the constructor, plus four bindable variables whose
 * setters a concrete subclass implements. The static inflate and bind methods go through
 * ViewDataBinding, which picks the concrete class from the layout id, so the cast to this type
 * holds only for that layout.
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
 * Abstract holder for screen_view_order_mixed_design. An own order, mixed design: status, body and
 * the order buttons.
 */
public abstract class ScreenViewOrderMixedDesignBinding extends ViewDataBinding {
    /**
     * References to the included layouts' bindings and to the title view. The subclass constructor
     * supplies them from its mapped bindings array, and they are final, so they never change
     * afterwards.
     */
    public final OrderCallPassengerButtonBinding callPassengerButton;
    public final OrderMapActionButtonsBinding mapActionButtons;
    public final OrderStatusLayoutBinding orderStatus;
    public final OrderQuanetroButtonBinding quanetroButton;
    public final TakeOrderContainerBinding takeOrderContainer;
    public final CustomTextView tvTitle;
    /**
     * These fields hold the last values given to the setters, and the subclass reads them in
     * executeBindings. Writing a field directly sets no dirty bit and updates no view.
     */
    public Order mOrder;
    public BindingTextSize mTextSize;
    public boolean mQuanetroAllowed;
    public String mTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ScreenViewOrderMixedDesignBindingImpl passes 2, one for order and one for textSize.
     */
    public ScreenViewOrderMixedDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderCallPassengerButtonBinding callPassengerButton
        , OrderMapActionButtonsBinding mapActionButtons
        , OrderStatusLayoutBinding orderStatus
        , OrderQuanetroButtonBinding quanetroButton
        , TakeOrderContainerBinding takeOrderContainer
        , CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPassengerButton = callPassengerButton;
        this.mapActionButtons = mapActionButtons;
        this.orderStatus = orderStatus;
        this.quanetroButton = quanetroButton;
        this.takeOrderContainer = takeOrderContainer;
        this.tvTitle = tvTitle;
    }
    /**
     * Each implementation stores its value, ORs in a dirty bit and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setOrder(Order Order);
    public abstract void setTextSize(BindingTextSize TextSize);
    public abstract void setQuanetroAllowed(boolean QuanetroAllowed);
    public abstract void setTitle(String Title);

    /**
     * With a null parent and attachToRoot false, the root comes back unattached. The final null
     * means no DataBindingComponent is supplied.
     */
    public static ScreenViewOrderMixedDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenViewOrderMixedDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_view_order_mixed_design, root, attachToRoot, null);
    }
    /**
     * Shortcut for a detached inflate with no parent.
     */
    public static ScreenViewOrderMixedDesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from screen_view_order_mixed_design, because the layout id picks the binding class.
     */
    public static ScreenViewOrderMixedDesignBinding bind(View view) {
        return (ScreenViewOrderMixedDesignBinding) ViewDataBinding.bind(null, view, R.layout.screen_view_order_mixed_design);
    }
}
