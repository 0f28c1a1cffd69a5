/*
 * Rx action that writes each received Filters object to storage through a FilterPersistentStorage
 * created anew on every call.
 */
package app.filters;

import fly.com.evos.storage.FilterPersistentStorage;
import fly.com.evos.storage.model.Filters;

import rx.functions.Action1;

public final class FilterPersister implements Action1 {
    public static final FilterPersister INSTANCE = new FilterPersister();

    @Override
    public final void call(Object obj) {
        Filters filters = (Filters) obj;
        new FilterPersistentStorage().write(filters);
    }
}
