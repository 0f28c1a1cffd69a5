/*
 * Declares the address and sector text views and two variables, an order and a text size set, and
 * builds instances only through the data binding library. A concrete subclass fills both views
 * from mItem and sizes them from mTextSize whenever its bindings run.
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
 * Abstract holder for order_end_address_line. It shows the end address and sector of the item's
 * route.
 */
public abstract class OrderEndAddressLineBinding extends ViewDataBinding {
    public final TextView tvEndAddress;
    public final TextView tvEndSector;
    /**
     * Set through setItem, which also observes it; assigning the field directly changes nothing on
     * screen until something else triggers a rebind.
     */
    public BaseOrder mItem;
    /**
     * Read by the subclass for two sizes: the big one for the address and the small one for the
     * sector.
     */
    public BindingTextSize mTextSize;

    public OrderEndAddressLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEndAddress
        , TextView tvEndSector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndAddress = tvEndAddress;
        this.tvEndSector = tvEndSector;
    }
    public abstract void setItem(BaseOrder Item);
    public abstract void setTextSize(BindingTextSize TextSize);

    public static OrderEndAddressLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderEndAddressLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_end_address_line, root, attachToRoot, null);
    }
    public static OrderEndAddressLineBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from order_end_address_line, because the layout id picks the binding class.
     */
    public static OrderEndAddressLineBinding bind(View view) {
        return (OrderEndAddressLineBinding) ViewDataBinding.bind(null, view, R.layout.order_end_address_line);
    }
}
