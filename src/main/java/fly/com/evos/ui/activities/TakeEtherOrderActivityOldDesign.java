/*
 * Old-layout take screen for an ether order: take goes to TakeOrderClickListener and close to
 * FinishActivityClickListener, both bound to this activity.
 */
package fly.com.evos.ui.activities;

import app.ui.callbacks.FinishActivityClickListener;
import app.ui.callbacks.TakeOrderClickListener;
import app.ui.callbacks.TouchTagListener;

import fly.com.evos.R;

public class TakeEtherOrderActivityOldDesign extends AbstractTakeOrderActivity {

    @Override
    public int getLayoutId() {
        return R.layout.screen_take_order;
    }

    @Override
    public void setInteractionHandlers() {
        // A touch that began before the screen appeared does not take the order.
        btnTake.setOnTouchListener(TouchTagListener.INSTANCE);
        // Unlike the mixed and new ether screens, take and close use general listeners, not ether
        // ones.
        btnTake.setOnClickListener(new TakeOrderClickListener(this));
        btnClose.setOnClickListener(new FinishActivityClickListener(this));
    }
}
