/*
 * Declares the typed views and bound variables for screen_take_order_mixed_design, whose bottom
 * panel is the time-choice panel. The setters are abstract and filled in by the implementation.
 * inflate and bind let the data binding runtime choose the concrete class from the layout id.
 * Callers then set order, textSize, title, addCost and arriveDistance before the next binding
 * pass.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.view.CustomTextView;

/**
 * Abstract holder for screen_take_order_mixed_design. The take-order screen of the mixed design:
 * title, order body, time choice, take and close.
 */
public abstract class ScreenTakeOrderMixedDesignBinding extends ViewDataBinding {
    /**
     * Binding of the included time-choice bottom panel, which receives the text size from this
     * binding.
     */
    public final OrderBottomPanelTimeLayoutBinding bottomPanel;
    public final TakeOrderContainerBinding takeOrderContainer;
    public final CustomTextView tvTitle;
    /**
     * These hold the last values given to the setters, and executeBindings reads them. Writing a
     * field directly sets no dirty bit, so the views are not updated.
     */
    public BaseOrder mOrder;
    public BindingTextSize mTextSize;
    public String mTitle;
    public String mAddCost;
    public String mArriveDistance;

    /**
     * _localFieldCount is how many variables are observed; the implementation passes 2, for order
     * and textSize.
     */
    public ScreenTakeOrderMixedDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderBottomPanelTimeLayoutBinding bottomPanel
        , TakeOrderContainerBinding takeOrderContainer
        , CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.takeOrderContainer = takeOrderContainer;
        this.tvTitle = tvTitle;
    }
    public abstract void setOrder(BaseOrder Order);
    public abstract void setTextSize(BindingTextSize TextSize);
    public abstract void setTitle(String Title);
    public abstract void setAddCost(String AddCost);
    public abstract void setArriveDistance(String ArriveDistance);

    public static ScreenTakeOrderMixedDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes the default binding component apply.
        return (ScreenTakeOrderMixedDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_take_order_mixed_design, root, attachToRoot, null);
    }
    public static ScreenTakeOrderMixedDesignBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from screen_take_order_mixed_design, because the layout id picks the binding class.
     */
    public static ScreenTakeOrderMixedDesignBinding bind(View view) {
        return (ScreenTakeOrderMixedDesignBinding) ViewDataBinding.bind(null, view, R.layout.screen_take_order_mixed_design);
    }
}
