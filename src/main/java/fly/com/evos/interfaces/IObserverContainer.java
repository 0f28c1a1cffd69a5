/*
 * Implementers add every subscription they make to the given container, so unsubscribing the
 * container stops them all together.
 */
package fly.com.evos.interfaces;

import fly.com.evos.storage.observables.DataSubjects;

import rx.subscriptions.CompositeSubscription;

/**
 * Something that subscribes to the app's shared subjects; every subscription goes into the given container.
 */
public interface IObserverContainer {
    void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription);
}
