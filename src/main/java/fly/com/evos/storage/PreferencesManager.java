/*
 * Static state behind per-instance access: the first constructor loads the stored preferences into
 * a BehaviorSubject, and every later instance shares that subject and the one settings subject.
 * subscribe persists each new value as JSON under KEY_RECEIVED_PREFERENCES. setReceivedPreferences
 * only emits, so the stored copy follows it only while a subscription made by subscribe is live.
 */
package fly.com.evos.storage;

import android.text.TextUtils;

import com.google.gson.Gson;

import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.storage.observables.DataSubjects;

import rx.Observable;
import rx.Observer;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the preferences the server sent (kept across restarts, a default before the first login) and
 * the setting-change stream. The injector makes a new instance per request, so the state is shared by
 * all instances.
 */
public class PreferencesManager implements IPreferencesManager, IObserverContainer {
    static final String KEY_RECEIVED_PREFERENCES = "ReceivedPreferences";

    private static BehaviorSubject<ReceivedPreferences> receivedPreferences;
    /**
     * SerializedSubject delivers onNext calls from several threads one at a time, as Rx observers
     * require.
     */
    private static final Subject<String, String> settings = new SerializedSubject<>(PublishSubject.<String>create());

    public PreferencesManager() {
        // Locking the class makes the null check and the creation atomic, so two first
        // constructions still create one subject.
        synchronized (PreferencesManager.class) {
            if (receivedPreferences == null) {
                receivedPreferences = BehaviorSubject.create(load());
            }
        }
    }

    private static ReceivedPreferences load() {
        String json = MemoryCommunicator.getString(KEY_RECEIVED_PREFERENCES);
        ReceivedPreferences stored = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, ReceivedPreferences.class);
        return stored == null ? new ReceivedPreferences() : stored;
    }

    /** Never null. */
    @Override
    public ReceivedPreferences getReceivedPreferences() {
        return receivedPreferences.getValue();
    }

    public void setReceivedPreferences(ReceivedPreferences preferences) {
        // Late subscribers receive this value at once, and getReceivedPreferences returns it from
        // now on.
        receivedPreferences.onNext(preferences);
    }

    @Override
    public Observable<ReceivedPreferences> getReceivedPreferencesObservable() {
        return receivedPreferences.asObservable();
    }

    @Override
    public Observer<String> getSettingsObserver() {
        return settings;
    }

    @Override
    public Observable<String> getSettingsObservable() {
        return settings.asObservable();
    }

    /** Stores every preferences packet, so the last one is there before the next login. */
    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        // skip(1) drops the value the BehaviorSubject replays on subscribing, the one it already
        // holds, so only later packets are written.
        compositeSubscription.add(receivedPreferences.skip(1)
                .subscribe(p -> MemoryCommunicator.set(KEY_RECEIVED_PREFERENCES, new Gson().toJson(p))));
    }
}
