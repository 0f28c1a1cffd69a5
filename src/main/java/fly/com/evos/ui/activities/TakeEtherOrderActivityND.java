/*
 * Only the layout and the handler differ from the base take screen: setDeliveryTimeButtons runs
 * after super.fillViews with an ether delivery-time handler.
 */
package fly.com.evos.ui.activities;

import app.ui.callbacks.TakeEtherDeliveryTimeClickListener;

import fly.com.evos.R;

/** New-design screen of an ether order that takes a delivery time: a button per time takes it. */
public class TakeEtherOrderActivityND extends AbstractTakeOrderActivity {

    @Override
    public int getLayoutId() {
        return R.layout.screen_take_order_new_design;
    }

    @Override
    public void fillViews() {
        super.fillViews();
        setDeliveryTimeButtons(new TakeEtherDeliveryTimeClickListener(this));
    }
}
