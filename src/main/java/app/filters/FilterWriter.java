/*
 * Writes each received Filters value to persistent storage with a new FilterPersistentStorage each
 * time; a value that isn't a Filters fails the cast.
 */
package app.filters;

import fly.com.evos.storage.FilterPersistentStorage;
import fly.com.evos.storage.model.Filters;

import rx.functions.Action1;

public final class FilterWriter implements Action1 {
    public static final FilterWriter INSTANCE = new FilterWriter();

    @Override
    public final void call(Object obj) {
        Filters filters = (Filters) obj;
        new FilterPersistentStorage().write(filters);
    }
}
