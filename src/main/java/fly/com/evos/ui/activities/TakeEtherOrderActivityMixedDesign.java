/*
 * Take-order screen for an ether order in the mixed layout. The base screen supplies btnTake and
 * btnClose; this class hides the choose-time button and gives take and close their ether
 * mixed-design handlers, both bound to this activity.
 */
package fly.com.evos.ui.activities;

import android.view.View;

import app.ui.callbacks.TakeEtherFinishClickListener;
import app.ui.callbacks.TakeEtherMixedDesignOrderClickListener;
import app.ui.callbacks.TouchTagListener;

import fly.com.evos.R;

public class TakeEtherOrderActivityMixedDesign extends AbstractTakeOrderActivity {

    @Override
    public int getLayoutId() {
        return R.layout.screen_take_order_mixed_design;
    }

    @Override
    public void findViews() {
        super.findViews();
        // An ether order is taken with the default time; the time is not chosen here.
        findViewById(R.id.bChooseTime).setVisibility(View.GONE);
    }

    @Override
    public void setInteractionHandlers() {
        // A touch that began before the screen appeared does not take the order.
        btnTake.setOnTouchListener(TouchTagListener.INSTANCE);
        // The touch listener and the click listener sit side by side on the same button.
        btnTake.setOnClickListener(new TakeEtherMixedDesignOrderClickListener(this));
        btnClose.setOnClickListener(new TakeEtherFinishClickListener(this));
    }
}
