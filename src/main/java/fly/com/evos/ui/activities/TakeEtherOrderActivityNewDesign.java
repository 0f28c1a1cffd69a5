/*
 * Reuses the new-design take layout for an ether order taken without a time. findViews makes
 * bTime1 the take button with the take label and hides the other two time buttons; because btnTake
 * is reassigned there, setInteractionHandlers attaches its listeners to bTime1.
 */
package fly.com.evos.ui.activities;

import android.view.View;
import android.widget.Button;

import app.ui.callbacks.TakeEtherNewDesignFinishClickListener;
import app.ui.callbacks.TakeEtherNewDesignOrderClickListener;
import app.ui.callbacks.TouchTagListener;

import fly.com.evos.R;

/** New design of an ether order taken without a time: the first time button is the take button. */
public class TakeEtherOrderActivityNewDesign extends AbstractTakeOrderActivity {

    @Override
    public int getLayoutId() {
        return R.layout.screen_take_order_new_design;
    }

    @Override
    public void findViews() {
        super.findViews();
        // Replaces whatever the base findViews put in btnTake, so every later use of btnTake
        // targets bTime1.
        btnTake = findViewById(R.id.bTime1);
        ((Button) btnTake).setText(R.string.order_take);
        findViewById(R.id.bTime2).setVisibility(View.GONE);
        findViewById(R.id.bTime3).setVisibility(View.GONE);
    }

    @Override
    public void setInteractionHandlers() {
        // A touch that began before the screen appeared does not take the order.
        btnTake.setOnTouchListener(TouchTagListener.INSTANCE);
        btnTake.setOnClickListener(new TakeEtherNewDesignOrderClickListener(this));
        btnClose.setOnClickListener(new TakeEtherNewDesignFinishClickListener(this));
    }
}
