package app.filters;

import fly.com.evos.storage.model.Filters;

import k.v.e_2;

public final class NonNullFiltersCheck implements e_2 {
    public static final NonNullFiltersCheck INSTANCE = new NonNullFiltersCheck();

    @Override
    public final Object call(Object filters) {
        // Returns false for null, so only present Filters pass.
        return ((Filters) filters) != null;
    }
}
