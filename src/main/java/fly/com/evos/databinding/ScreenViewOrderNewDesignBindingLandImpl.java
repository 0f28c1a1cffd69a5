/*
 * Subclass that adds nothing of its own: it reuses the parent's includes table, dirty flags and
 * executeBindings. The landscape layout must map the same seven slots, because the parent casts
 * bindings[0] to bindings[6] by position.
 */
package fly.com.evos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the layout-land variant of screen_view_order_new_design, which holds the same bound views in a landscape
 * arrangement.
 */
public class ScreenViewOrderNewDesignBindingLandImpl extends ScreenViewOrderNewDesignBindingImpl {

    public ScreenViewOrderNewDesignBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
