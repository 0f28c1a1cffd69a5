/*
 * On any error, calls timerHasStopped on the TakeMandatoryOrderActivityMixedDesign, so the error
 * ends the timer state and is not rethrown.
 */
package app.ui.callbacks;

import fly.com.evos.ui.activities.TakeMandatoryOrderActivityMixedDesign;

import rx.functions.Action1;

public final class TimerStopErrorAction implements Action1 {
    public final TakeMandatoryOrderActivityMixedDesign activity;

    public TimerStopErrorAction(TakeMandatoryOrderActivityMixedDesign activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
        this.activity.timerHasStopped();
    }
}
