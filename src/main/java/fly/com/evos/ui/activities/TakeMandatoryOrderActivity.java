/*
 * Old-design take screen for a mandatory order. fillViews writes the order's first address and
 * description into tv_order and shows either the take button or the choose-time button, depending
 * on isAcceptWithTime. The take button carries tag 0 for DeliveryTimeClickListener; the
 * choose-time button goes to ChooseDeliveryTimeClickListener, and activityResultLauncher is there
 * for launching screens whose results ActivityResultIgnorer receives.
 */
package fly.com.evos.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.callbacks.ActivityResultIgnorer;
import app.ui.callbacks.ChooseDeliveryTimeClickListener;
import app.ui.callbacks.DeliveryTimeClickListener;

import fly.com.evos.R;
import fly.com.evos.view.binding.OrderBindingAdapter;

/**
 * Old design: the order as text; take it without a time, or, for an order that takes one, choose
 * the time on its own screen (ChooseDeliveryTimeForMandatoryOrderActivity, which sends the take).
 */
public class TakeMandatoryOrderActivity extends AbstractTakeMandatoryOrderActivity {
    /**
     * A field initializer registers it before the activity starts, which registerForActivityResult
     * requires.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), ActivityResultIgnorer.INSTANCE);

    @Override
    public int getLayoutId() {
        return R.layout.screen_take_mandatory_order;
    }

    @Override
    public void fillViews() {
        super.fillViews();
        TextView tvOrder = findViewById(R.id.tv_order);
        // findViewById returns null when the layout has no tv_order, so text is set only when both
        // the view and the order exist.
        if (order != null && tvOrder != null) {
            // First address, a line break, then the description.
            tvOrder.setText(OrderBindingAdapter.getFirstAddressFromOrder(order) + "\n" + order.getDescription());
        }
        // An order that takes a time is taken on the time screen only.
        if (order != null) {
            btnTake.setVisibility(order.isAcceptWithTime() ? View.GONE : View.VISIBLE);
            findViewById(R.id.bChooseTime).setVisibility(order.isAcceptWithTime() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setInteractionHandlers() {
        super.setInteractionHandlers();
        // No time given: delivery time 0.
        btnTake.setTag(0);
        btnTake.setOnClickListener(new DeliveryTimeClickListener(this));
        // Set whether the button is visible or not; its visibility alone decides whether it can be
        // tapped.
        findViewById(R.id.bChooseTime).setOnClickListener(new ChooseDeliveryTimeClickListener(this));
    }
}
