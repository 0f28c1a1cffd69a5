/*
 * Reuses the portrait take-order binding for the landscape layout; the constructor only forwards
 * its arguments to the superclass.
 */
package fly.com.evos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the layout-land variant of screen_take_order, which holds the same bound views in a landscape
 * arrangement.
 */
public class ScreenTakeOrderBindingLandImpl extends ScreenTakeOrderBindingImpl {

    public ScreenTakeOrderBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
