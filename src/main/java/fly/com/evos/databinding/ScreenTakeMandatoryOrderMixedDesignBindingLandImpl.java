/*
 * Builds the binding for the landscape variant by delegating to the mixed-design implementation.
 * The same five-slot mapping, setters and rebind logic apply, so that layout needs the same bound
 * views and includes.
 */
package fly.com.evos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the layout-land variant of screen_take_mandatory_order_mixed_design, which holds the same bound views in a landscape
 * arrangement.
 */
public class ScreenTakeMandatoryOrderMixedDesignBindingLandImpl extends ScreenTakeMandatoryOrderMixedDesignBindingImpl {

    public ScreenTakeMandatoryOrderMixedDesignBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
