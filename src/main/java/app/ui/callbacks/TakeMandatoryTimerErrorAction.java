/*
 * Error callback that, on any Throwable, tells the TakeMandatoryOrderActivityNewDesign that its
 * timer has stopped; the error itself is not inspected.
 */
package app.ui.callbacks;

import fly.com.evos.ui.activities.TakeMandatoryOrderActivityNewDesign;

import rx.functions.Action1;

public final class TakeMandatoryTimerErrorAction implements Action1 {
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
