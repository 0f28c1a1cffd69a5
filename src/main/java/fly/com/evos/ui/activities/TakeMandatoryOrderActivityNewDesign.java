/*
 * New-design take screen for a mandatory order with its own timer error action. fillViews sets the
 * delivery-time buttons first; for an order taken without a time it then turns bTime1 into a take
 * button with tag 0 and hides the other two.
 */
package fly.com.evos.ui.activities;

import android.view.View;
import android.widget.Button;

import app.ui.callbacks.DeliveryTimeClickListener;
import app.ui.callbacks.TakeMandatoryTimerErrorAction;

import fly.com.evos.R;

import rx.functions.Action1;

/** A button per delivery time takes the order (one take button when it takes no time). */
public class TakeMandatoryOrderActivityNewDesign extends AbstractTakeMandatoryOrderActivity {

    @Override
    public int getLayoutId() {
        return R.layout.screen_take_mandatory_order_new_design;
    }

    @Override
    public Action1<Throwable> getTimerErrorAction() {
        return new TakeMandatoryTimerErrorAction(this);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        // Runs before the override below, so bTime1 keeps DeliveryTimeClickListener but now
        // carries tag 0, as on the old screen's take button.
        setDeliveryTimeButtons(new DeliveryTimeClickListener(this));
        if (order != null && !order.isAcceptWithTime()) {
            // Taken without a time: the first button takes it.
            Button take = findViewById(R.id.bTime1);
            take.setTag(0);
            take.setText(R.string.order_take);
            findViewById(R.id.bTime2).setVisibility(View.GONE);
            findViewById(R.id.bTime3).setVisibility(View.GONE);
        }
    }
}
