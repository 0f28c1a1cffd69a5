/*
 * Contract for reading the server's preferences now or as a stream, plus a feed of setting keys
 * whose observer side writers call.
 */
package fly.com.evos.storage;

import rx.Observable;
import rx.Observer;

/**
 * Server-received preferences and the stream of changed setting keys.
 */
public interface IPreferencesManager {
    ReceivedPreferences getReceivedPreferences();

    Observable<ReceivedPreferences> getReceivedPreferencesObservable();

    /** Told the key of every setting written. */
    Observer<String> getSettingsObserver();

    Observable<String> getSettingsObservable();
}
