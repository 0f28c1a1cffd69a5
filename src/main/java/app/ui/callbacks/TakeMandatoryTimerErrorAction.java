package app.ui.callbacks;

import fly.com.evos.ui.activities.TakeMandatoryOrderActivityNewDesign;

import k.v.b_2;

/**
 * Treats an error from the timer source as the timer having stopped.
 */
public final class TakeMandatoryTimerErrorAction implements b_2 {
    public final TakeMandatoryOrderActivityNewDesign activity;

    public TakeMandatoryTimerErrorAction(TakeMandatoryOrderActivityNewDesign activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
        this.activity.timerHasStopped();
    }
}
