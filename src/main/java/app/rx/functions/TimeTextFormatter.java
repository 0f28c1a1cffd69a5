/*
 * Maps a ServerTime emission to display text by printing its corrected current time with the
 * formatter held by the given TimeIndicator.
 */
package app.rx.functions;

import fly.com.evos.time.ServerTime;
import fly.com.evos.ui.statusbar.TimeIndicator;

import rx.functions.Func1;

public final class TimeTextFormatter implements Func1 {

    public final TimeIndicator timeIndicator;

    public TimeTextFormatter(TimeIndicator timeIndicator) {
        this.timeIndicator = timeIndicator;
    }


    @Override
    public Object call(Object serverTime) {
        // The argument must be a ServerTime; any other type fails with ClassCastException.
        return timeIndicator.dateTimeFormatter.print(((ServerTime)serverTime).getCorrectedCurrentTime());
    }
}
