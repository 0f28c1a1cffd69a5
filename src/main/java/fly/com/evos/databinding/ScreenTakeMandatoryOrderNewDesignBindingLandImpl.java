/*
 * Uses the portrait take-mandatory-order binding's wiring unchanged for the landscape layout,
 * since the constructor only hands the component and root view to the superclass.
 */
package fly.com.evos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the layout-land variant of screen_take_mandatory_order_new_design, which holds the same bound views in a landscape
 * arrangement.
 */
public class ScreenTakeMandatoryOrderNewDesignBindingLandImpl extends ScreenTakeMandatoryOrderNewDesignBindingImpl {

    public ScreenTakeMandatoryOrderNewDesignBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
