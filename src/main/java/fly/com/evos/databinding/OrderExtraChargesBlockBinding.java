/*
 * Declares the header views of the extra charges block and a text size variable, and builds
 * instances only through the data binding library using the layout id. Of the three view fields,
 * only the title receives bound values in the subclass; the arrow and the container are exposed
 * for the screen to drive.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for order_extra_charges_block. The extra charges header; the screen fills
 * llFullNameExtraChargesContainer with extra_charge_item rows and ExtraChargesToggleListener folds
 * it.
 */
public abstract class OrderExtraChargesBlockBinding extends ViewDataBinding {
    /**
     * Found by view id, not by a binding tag; no binding expression sets anything on it.
     */
    public final ImageView ivShowExtraCharges;
    /**
     * Found by view id like ivShowExtraCharges; nothing in the binding adds or removes its
     * children.
     */
    public final LinearLayout llFullNameExtraChargesContainer;
    public final TextView tvExtraChargesTitle;
    public BindingTextSize mTextSize;

    public OrderExtraChargesBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShowExtraCharges
        , LinearLayout llFullNameExtraChargesContainer
        , TextView tvExtraChargesTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowExtraCharges = ivShowExtraCharges;
        this.llFullNameExtraChargesContainer = llFullNameExtraChargesContainer;
        this.tvExtraChargesTitle = tvExtraChargesTitle;
    }
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderExtraChargesBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderExtraChargesBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_extra_charges_block, root, attachToRoot, null);
    }
    public static OrderExtraChargesBlockBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_extra_charges_block, because the layout id picks the binding class.
     */
    public static OrderExtraChargesBlockBinding bind(View view) {
        return (OrderExtraChargesBlockBinding) ViewDataBinding.bind(null, view, R.layout.order_extra_charges_block);
    }
}
