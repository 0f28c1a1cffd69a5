/*
 * Inherits all binding logic from OrderDeliveryTimeItemBindingImpl; the constructor only forwards
 * the component and root, so both orientations bind the same way.
 */
package fly.com.evos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the layout-land variant of order_delivery_time_item, which holds the same bound views in a landscape
 * arrangement.
 */
public class OrderDeliveryTimeItemBindingLandImpl extends OrderDeliveryTimeItemBindingImpl {

    public OrderDeliveryTimeItemBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
