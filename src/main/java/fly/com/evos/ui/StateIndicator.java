/*
 * Builds the driver's state line from four sources and writes each new line into the registered
 * TextView. getStatusObservable is static, so MainNotification follows the same line. register
 * must run before subscribe, or subscribe does nothing.
 */
package fly.com.evos.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.status.DriverStatusFormatter;
import app.ui.status.StateIndicatorDataFactory;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.observables.DataSubjects;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The driver's state line (connection step with a seconds counter, closing status, free / busy),
 * shown in the TextView tv_state_indicator of the registered view.
 */
public class StateIndicator {
    private TextView tvState;

    public void register(View view) {
        tvState = view.findViewById(R.id.tv_state_indicator);
    }

    /** The state line, re-emitted every second so a "%d" in it counts up from 1. */
    @SuppressWarnings("unchecked")
    public static Observable<String> getStatusObservable(DataSubjects dataSubjects) {
        // combineLatest emits nothing until each of the four sources has emitted once. After that
        // it yields a new accumulator whenever any source changes.
        Observable<StateIndicatorDataAccumulator> data = Observable.combineLatest(
                NetService.getPreferencesManager().getReceivedPreferencesObservable(),
                NetService.getConnectionManager().getConnectionStateObservable(),
                dataSubjects.getDriverStateObservable(),
                dataSubjects.getNewStatusObservable(),
                StateIndicatorDataFactory.INSTANCE);
        // switchMap drops the previous ticker, so the counter starts over from the first tick
        // whenever any source changes.
        return data.switchMap(accumulator -> Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(n -> (String) DriverStatusFormatter.INSTANCE.call(n, accumulator)))
                .distinctUntilChanged();
    }

    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        // Either no view was registered or it has no tv_state_indicator, so there is nothing to
        // update.
        if (tvState == null) {
            return;
        }
        compositeSubscription.add(getStatusObservable(dataSubjects)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tvState::setText));
    }
}
