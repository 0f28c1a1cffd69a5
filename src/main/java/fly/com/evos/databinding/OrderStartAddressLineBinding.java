/*
 * Declares the start-address and start-sector text views of an order line, together with its item
 * and text-size variables. It creates the binding either by inflating the layout or by attaching
 * to an existing view. The order variable here is named item, so the subclass matches BR.item when
 * variables are set by id.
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
 * Abstract holder for order_start_address_line. It shows the start address and sector of the
 * item's route.
 */
public abstract class OrderStartAddressLineBinding extends ViewDataBinding {
    public final TextView tvStartAddress;
    public final TextView tvStartSector;
    public BaseOrder mItem;
    /**
     * The subclass reads only the big and small sizes from this source.
     */
    public BindingTextSize mTextSize;

    public OrderStartAddressLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStartAddress
        , TextView tvStartSector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartAddress = tvStartAddress;
        this.tvStartSector = tvStartSector;
    }
    public abstract void setItem(BaseOrder Item);
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderStartAddressLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderStartAddressLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_start_address_line, root, attachToRoot, null);
    }
    public static OrderStartAddressLineBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view stays unattached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_start_address_line, because the layout id picks the binding class.
     */
    public static OrderStartAddressLineBinding bind(View view) {
        return (OrderStartAddressLineBinding) ViewDataBinding.bind(null, view, R.layout.order_start_address_line);
    }
}
