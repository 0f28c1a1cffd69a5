/*
 * Typed binding base for extra_charge_item, exposing the cost and name TextViews plus three
 * bindable variables: the title and cost strings and a BindingTextSize. The implementation
 * supplies the setters, and the static helpers inflate or bind the layout through ViewDataBinding,
 * which yields that generated class.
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
 * Abstract holder for extra_charge_item. One extra charge of an order: its name (title) and its
 * cost (addCost).
 */
public abstract class ExtraChargeItemBinding extends ViewDataBinding {
    public final TextView tvExtraChargeCost;
    public final TextView tvExtraChargeName;
    /**
     * The m-prefixed fields hold the last values given to the setters and are read by
     * executeBindings; assigning them directly sets no dirty bit, so no rebind follows.
     */
    public String mTitle;
    public String mAddCost;
    public BindingTextSize mTextSize;

    public ExtraChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvExtraChargeCost
        , TextView tvExtraChargeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExtraChargeCost = tvExtraChargeCost;
        this.tvExtraChargeName = tvExtraChargeName;
    }
    public abstract void setTitle(String Title);
    public abstract void setAddCost(String AddCost);
    /**
     * The text size object is observed, so a change to its textMedium property refreshes the
     * views, not only passing a new object.
     */
    public abstract void setTextSize(BindingTextSize TextSize);

    public static ExtraChargeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ExtraChargeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.extra_charge_item, root, attachToRoot, null);
    }
    public static ExtraChargeItemBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, so the caller must place the returned root view itself.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from extra_charge_item, because the layout id picks the binding class.
     */
    public static ExtraChargeItemBinding bind(View view) {
        return (ExtraChargeItemBinding) ViewDataBinding.bind(null, view, R.layout.extra_charge_item);
    }
}
