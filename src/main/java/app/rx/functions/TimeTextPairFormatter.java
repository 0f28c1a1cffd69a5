/*
 * Two-argument form of the server-time formatting: the first argument, a tick, is ignored and only
 * the ServerTime's corrected current time is printed with the TimeIndicator's formatter.
 */
package app.rx.functions;

import fly.com.evos.time.ServerTime;
import fly.com.evos.ui.statusbar.TimeIndicator;

import rx.functions.Func2;

public final class TimeTextPairFormatter implements Func2 {

    public final TimeIndicator timeIndicator;

    public TimeTextPairFormatter(TimeIndicator timeIndicator) {
        this.timeIndicator = timeIndicator;
    }

    @Override
    public Object call(Object tick, Object serverTime) {
        // The tick never affects the result; only the second argument is read.
        return timeIndicator.dateTimeFormatter.print(((ServerTime)serverTime).getCorrectedCurrentTime());
    }
}
