package app.filters;

import fly.com.evos.storage.model.Filters;

import k.v.e_2;

public final class NotNullFiltersPredicate implements e_2 {
    public static final NotNullFiltersPredicate INSTANCE = new NotNullFiltersPredicate();

    @Override
    public final Object call(Object filters) {
        // Passes non-null Filters only; null is dropped.
        return ((Filters) filters) != null;
    }
}
