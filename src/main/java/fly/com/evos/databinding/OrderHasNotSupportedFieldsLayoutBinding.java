/*
 * Declares the warning text view and two variables, an order and a text size set, and creates
 * instances only through the data binding library from the layout id. The concrete subclass built
 * from that id fills the view from mOrder and mTextSize.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.ui.adapters.BindingTextSize;

/**
 * Abstract holder for order_has_not_supported_fields_layout. A warning shown when the order holds
 * fields this version cannot show.
 */
public abstract class OrderHasNotSupportedFieldsLayoutBinding extends ViewDataBinding {
    public final TextView tvNotSupportedFields;
    /**
     * Last value passed to setOrder; writing the field directly marks nothing for rebinding.
     */
    public BaseOrder mOrder;
    /**
     * Last value passed to setTextSize, read by the subclass when bindings execute.
     */
    public BindingTextSize mTextSize;

    public OrderHasNotSupportedFieldsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNotSupportedFields
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotSupportedFields = tvNotSupportedFields;
    }
    public abstract void setOrder(BaseOrder Order);
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderHasNotSupportedFieldsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderHasNotSupportedFieldsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_has_not_supported_fields_layout, root, attachToRoot, null);
    }
    public static OrderHasNotSupportedFieldsLayoutBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attach.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_has_not_supported_fields_layout, because the layout id picks the binding class.
     */
    public static OrderHasNotSupportedFieldsLayoutBinding bind(View view) {
        return (OrderHasNotSupportedFieldsLayoutBinding) ViewDataBinding.bind(null, view, R.layout.order_has_not_supported_fields_layout);
    }
}
