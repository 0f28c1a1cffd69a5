/*
 * Drives the status-bar clock text. Each server time is printed as it arrives, and a one-second
 * tick reprints from the latest server time. Both streams are merged and set on the registered
 * TextView on the main thread, so register must run before subscribe.
 */
package fly.com.evos.ui.statusbar;

import android.view.View;
import android.widget.TextView;

import app.rx.functions.TimeTextFormatter;
import app.rx.functions.TimeTextPairFormatter;

import fly.com.evos.R;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.time.ServerTime;

import java.util.concurrent.TimeUnit;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Clock of the status bar: the server's time, printed when it arrives and then every second.
 */
public class TimeIndicator {
    /**
     * Shared pattern for the printed time, for example 14:05:09; the formatters are constructed
     * with this indicator.
     */
    public final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("HH:mm:ss");
    private TextView tvTime;

    public void register(View view) {
        tvTime = view.findViewById(R.id.tv_time);
    }

    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        Observable<ServerTime> serverTime = dataSubjects.getServerTimeObservable();
        Observable<String> text = Observable.merge(
                serverTime.map(new TimeTextFormatter(this)),
                Observable.interval(1, TimeUnit.SECONDS).withLatestFrom(serverTime, new TimeTextPairFormatter(this)));
        // interval emits off the main thread by default, so observeOn is what lets setText touch
        // the view.
        compositeSubscription.add(text.observeOn(AndroidSchedulers.mainThread()).subscribe(tvTime::setText));
    }
}
