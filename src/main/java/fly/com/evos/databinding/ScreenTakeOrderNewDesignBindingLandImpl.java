/*
 * Subclass that adds nothing of its own: its constructor passes the component and root straight to
 * ScreenTakeOrderNewDesignBindingImpl, which does all of the binding work for the landscape
 * layout.
 */
package fly.com.evos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the layout-land variant of screen_take_order_new_design, which holds the same bound views in a landscape
 * arrangement.
 */
public class ScreenTakeOrderNewDesignBindingLandImpl extends ScreenTakeOrderNewDesignBindingImpl {

    public ScreenTakeOrderNewDesignBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
