/*
 * Holds the driver's filters in a BehaviorSubject that starts from storage when the manager is
 * built, so getFilters and every new subscriber get a value at once. FilterUtils.save writes a
 * change and then calls setFilters, which pushes it to all subscribers. sendFilterToServer queues
 * requests on SocketWriter. subscribe re-applies the server's received preferences to the stored
 * filters once a connection exists.
 */
package fly.com.evos.filters;

import app.filters.AutotakeFilterUpdater;
import app.filters.FilterPersister;
import app.filters.IsConnectedCheck;
import app.filters.NotNullFiltersPredicate;
import app.ui.callbacks.IgnoreFilterUpdateErrorAction;
import app.ui.callbacks.BuildFilterRequestFunc;
import app.ui.settings.AcceptFilterModelNotNullFilter;
import app.ui.settings.AutoAcceptFilterBuilder;
import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TBaseModel;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.storage.observables.DataSubjects;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the current filters (loaded from storage, replaced by every FilterUtils.save) and sends them.
 */
public class FilterManager implements IObserverContainer {

    /**
     * Built from loadSync, which reads storage on the thread that creates this manager.
     */
    private final BehaviorSubject<Filters> filtersSubject = BehaviorSubject.create(FilterUtils.loadSync());

    public Filters getFilters() {
        return filtersSubject.getValue();
    }

    /** Emits the current filters at once on subscribe, then every saved change. */
    public Observable<Filters> getFiltersObservable() {
        return filtersSubject.asObservable();
    }

    /**
     * Package-private, so only code in this package, such as FilterUtils.save after writing,
     * replaces the current filters.
     */
    void setFilters(Filters filters) {
        filtersSubject.onNext(filters);
    }

    /** Sends the filter request and, when the permissions give one, the auto-accept request. */
    @SuppressWarnings("unchecked")
    public static void sendFilterToServer(Filters filters) {
        SocketWriter.addRequest((TBaseModel) BuildFilterRequestFunc.INSTANCE.call(filters));
        // withLatestFrom drops source items that arrive before the preferences observable has
        // emitted, and just emits at once on subscribe. So the auto-accept request goes out only
        // if preferences are delivered at subscription time, and only when
        // AcceptFilterModelNotNullFilter lets the built model through.
        Observable.just(filters)
                .withLatestFrom(NetService.getPreferencesManager().getReceivedPreferencesObservable(), AutoAcceptFilterBuilder.instance)
                .filter(AcceptFilterModelNotNullFilter.instance)
                .subscribe(SocketWriter::addRequest);
    }

    /**
     * combineLatest waits until every source has emitted once, so nothing runs before the first
     * connected state. Disconnected states are filtered out, so the last connected state stays
     * latest, and later filter or preference changes still re-run AutotakeFilterUpdater. An error
     * ends this subscription after IgnoreFilterUpdateErrorAction receives it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        // Once connected, auto-accept groups that the server does not support or allow are switched off and stored.
        compositeSubscription.add(Observable.combineLatest(
                NetService.getConnectionManager().getConnectionStateObservable().filter(IsConnectedCheck.INSTANCE),
                filtersSubject,
                NetService.getPreferencesManager().getReceivedPreferencesObservable(),
                AutotakeFilterUpdater.INSTANCE)
                .filter(NotNullFiltersPredicate.INSTANCE)
                .subscribe(FilterPersister.INSTANCE, IgnoreFilterUpdateErrorAction.INSTANCE));
    }
}
