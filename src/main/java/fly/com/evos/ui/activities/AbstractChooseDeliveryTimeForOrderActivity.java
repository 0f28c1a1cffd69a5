/*
 * Shows the three delivery-time buttons and hands the chosen minutes to the subclass through
 * onDeliveryTimeChosen. The close button uses its own listener and chooses nothing.
 */
package fly.com.evos.ui.activities;

import app.ui.callbacks.FinishDeliveryTimeClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractBaseActivity;

/** A button per delivery time of R.array.delivery_times for the order "keyOrderId"; close chooses nothing. */
public abstract class AbstractChooseDeliveryTimeForOrderActivity extends AbstractBaseActivity {
    public int orderId;

    /** The time (minutes) was chosen for the order. */
    public abstract void onDeliveryTimeChosen(int deliveryTime);

    @Override
    public int getLayoutId() {
        return R.layout.screen_choose_delivery_time;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void prepareData() {
        // orderId is -1 when the intent carries no "keyOrderId".
        orderId = getIntent().getIntExtra("keyOrderId", -1);
    }

    @Override
    public void setInteractionHandlers() {
        // The shared helper tags each button with its minutes as an Integer, which is what this
        // cast reads back.
        AbstractTakeOrderActivity.setDeliveryTimeButtons(this, view -> onDeliveryTimeChosen((Integer) view.getTag()));
        findViewById(R.id.bClose).setOnClickListener(new FinishDeliveryTimeClickListener(this));
    }
}
