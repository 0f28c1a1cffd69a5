/*
 * Every tick, takes the latest combined sharing flag and, when it is true and a last location
 * exists, queues a GPS packet on SocketWriter. The flag is built by GpsSharingCondition from three
 * inputs: connection state, whether the driver state is FREE, and the received server preferences.
 * The subscription goes into the caller's CompositeSubscription, so unsubscribing that stops the
 * sending.
 */
package fly.com.evos.network.tx.senders;

import app.network.rx.ConnectedStateMatcher;
import app.network.rx.LongKeyStateMapper;
import app.rx.functions.GpsSharingCondition;
import app.rx.functions.NonNullPredicate;

import android.location.Location;

import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.network.tx.models.TGPSModel;
import fly.com.evos.storage.observables.DataSubjects;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Sends the driver's last position periodically while sharing applies: always when the server
 * makes it mandatory, otherwise while connected and free.
 */
public class GPSSender implements IObserverContainer {

    /**
     * Seconds between ticks; Observable.interval waits one full period before the first tick, so
     * the first send comes 15 s after subscribe.
     */
    static final long SEND_INTERVAL_S = 15;

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        // combineLatest emits only after all three sources have emitted at least once.
        Observable<Boolean> sharing = Observable.combineLatest(
                NetService.getConnectionManager().getConnectionStateObservable().map(ConnectedStateMatcher.instance),
                dataSubjects.getDriverStateObservable().map(state -> state == DriverStatesEnum.FREE),
                NetService.getPreferencesManager().getReceivedPreferencesObservable(),
                GpsSharingCondition.INSTANCE);
        // Ticks that come before sharing has a value are dropped by withLatestFrom. A tick with no
        // last location is skipped by the non-null filter.
        compositeSubscription.add(Observable.interval(SEND_INTERVAL_S, TimeUnit.SECONDS)
                .withLatestFrom(sharing, LongKeyStateMapper.instance)
                .filter(Boolean.TRUE::equals)
                .map(isSharing -> NetService.getGpsCommunicator().getLastLocation())
                .filter(NonNullPredicate.INSTANCE)
                .subscribe(location -> SocketWriter.addRequest(new TGPSModel((Location) location))));
    }
}
