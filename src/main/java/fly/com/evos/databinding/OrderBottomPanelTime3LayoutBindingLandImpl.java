/*
 * Adds nothing to OrderBottomPanelTime3LayoutBindingImpl: the constructor passes the component and
 * root straight to it, so every view lookup and binding step happens there.
 */
package fly.com.evos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the layout-land variant of order_bottom_panel_time3_layout, which holds the same bound views in a landscape
 * arrangement.
 */
public class OrderBottomPanelTime3LayoutBindingLandImpl extends OrderBottomPanelTime3LayoutBindingImpl {

    public OrderBottomPanelTime3LayoutBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
