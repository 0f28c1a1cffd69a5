package app.rx;

import fly.com.evos.network.rx.models.NewStatus;

import k.v.e_2;

public final class NewStatusFilter implements e_2 {
    public static final NewStatusFilter INSTANCE = new NewStatusFilter();

    @Override
    public final Object call(Object obj) {
        // Only non-null values pass; a non-null object of another type throws ClassCastException.
        return ((NewStatus) obj) != null;
    }
}
