/*
 * Declares the typed view references and bound variables for screen_take_order, and leaves the
 * setters abstract for the implementation classes. inflate and bind return an instance whose
 * concrete class the data binding runtime picks from the layout id, so callers hold this base
 * type. Callers then set order, textSize, title, addCost and arriveDistance, and the next binding
 * pass shows them.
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
 * Abstract holder for screen_take_order. The take-order screen of the old design: title, order
 * body, take and close.
 */
public abstract class ScreenTakeOrderBinding extends ViewDataBinding {
    /**
     * Binding of the included bottom panel, whose text size this binding pushes down on each pass.
     */
    public final OrderBottomPanelLayoutBinding bottomPanel;
    public final TakeOrderContainerBinding takeOrderContainer;
    public final CustomTextView tvTitle;
    /**
     * These hold the last values passed to the setters, and executeBindings reads them. Assigning
     * a field directly sets no dirty bit, so nothing is redrawn until some setter or invalidateAll
     * runs.
     */
    public BaseOrder mOrder;
    public BindingTextSize mTextSize;
    public String mTitle;
    public String mAddCost;
    public String mArriveDistance;

    /**
     * _localFieldCount is the number of observed variable slots. The implementation passes 2, one
     * for order and one for textSize.
     */
    public ScreenTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderBottomPanelLayoutBinding bottomPanel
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

    public static ScreenTakeOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component makes the default binding component apply.
        return (ScreenTakeOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_take_order, root, attachToRoot, null);
    }
    public static ScreenTakeOrderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from screen_take_order, because the layout id picks the binding class.
     */
    public static ScreenTakeOrderBinding bind(View view) {
        return (ScreenTakeOrderBinding) ViewDataBinding.bind(null, view, R.layout.screen_take_order);
    }
}
