/*
 * Declares the typed views and bound variables for screen_take_order_new_design, whose bottom
 * panel is the three-time panel. The setters are left abstract for the implementation. inflate and
 * bind let the data binding runtime choose the concrete binding class by layout id, so callers
 * work with this type. Callers set order, textSize, title, addCost and arriveDistance, and the
 * next pass shows them.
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
 * Abstract holder for screen_take_order_new_design. The take-order screen of the new design:
 * title, order body and three delivery times.
 */
public abstract class ScreenTakeOrderNewDesignBinding extends ViewDataBinding {
    /**
     * Binding of the included three-time bottom panel, whose text size this binding sets.
     */
    public final OrderBottomPanelTime3LayoutBinding bottomPanel;
    public final TakeOrderContainerBinding takeOrderContainer;
    public final CustomTextView tvTitle;
    /**
     * These are the last setter values read by executeBindings. Assigning them directly marks
     * nothing dirty, so the views stay unchanged until a setter or invalidateAll runs.
     */
    public BaseOrder mOrder;
    public BindingTextSize mTextSize;
    public String mTitle;
    public String mAddCost;
    public String mArriveDistance;

    /**
     * _localFieldCount is the number of observed slots, and the implementation passes 2, for order
     * and textSize.
     */
    public ScreenTakeOrderNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderBottomPanelTime3LayoutBinding bottomPanel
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

    public static ScreenTakeOrderNewDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes the default binding component apply.
        return (ScreenTakeOrderNewDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_take_order_new_design, root, attachToRoot, null);
    }
    public static ScreenTakeOrderNewDesignBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from screen_take_order_new_design, because the layout id picks the binding class.
     */
    public static ScreenTakeOrderNewDesignBinding bind(View view) {
        return (ScreenTakeOrderNewDesignBinding) ViewDataBinding.bind(null, view, R.layout.screen_take_order_new_design);
    }
}
