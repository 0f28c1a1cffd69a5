package app.filters;

import fly.com.evos.storage.FilterPersistentStorage;

public final class FilterStorageSupplier implements k.v.d_2 {
    public static final FilterStorageSupplier INSTANCE = new FilterStorageSupplier();

    @Override
    public final Object call() {
        // Each call builds a fresh FilterPersistentStorage before handing it to S.
        return k.w.e.j_2.S(new FilterPersistentStorage());
    }
}
