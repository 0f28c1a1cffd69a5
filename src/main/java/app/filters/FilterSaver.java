/*
 * Rx action that casts each received value to Filters and writes it with a FilterPersistentStorage
 * made just for that call.
 */
package app.filters;

import fly.com.evos.storage.FilterPersistentStorage;
import fly.com.evos.storage.model.Filters;

import rx.functions.Action1;

public final class FilterSaver implements Action1 {
    public static final FilterSaver INSTANCE = new FilterSaver();

    @Override
    public final void call(Object obj) {
        Filters filters = (Filters) obj;
        new FilterPersistentStorage().write(filters);
    }
}
