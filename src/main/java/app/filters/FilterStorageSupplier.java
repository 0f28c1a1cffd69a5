package app.filters;

import rx.functions.Func0;
import rx.Observable;

import fly.com.evos.storage.FilterPersistentStorage;

public final class FilterStorageSupplier implements Func0 {
    public static final FilterStorageSupplier INSTANCE = new FilterStorageSupplier();

    @Override
    public final Object call() {
        // Each call builds a fresh FilterPersistentStorage and wraps it in an Observable.
        return Observable.just(new FilterPersistentStorage());
    }
}
