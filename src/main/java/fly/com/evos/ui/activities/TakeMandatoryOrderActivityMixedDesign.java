/*
 * Keeps the parent's filling and button wiring and changes only the layout and the timer error
 * action, here a TimerStopErrorAction bound to this activity.
 */
package fly.com.evos.ui.activities;

import app.ui.callbacks.TimerStopErrorAction;

import fly.com.evos.R;

import rx.functions.Action1;

/** The old screen's buttons (take, choose time, close) under the order drawn through its binding. */
public class TakeMandatoryOrderActivityMixedDesign extends TakeMandatoryOrderActivity {

    @Override
    public int getLayoutId() {
        return R.layout.screen_take_mandatory_order_mixed_design;
    }

    @Override
    public Action1<Throwable> getTimerErrorAction() {
        return new TimerStopErrorAction(this);
    }
}
