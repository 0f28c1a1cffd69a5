/*
 * Typed Rx predicate for NewStatus streams that returns true for any non-null status and false for
 * null; the singleton INSTANCE holds no state.
 */
package app.rx;

import fly.com.evos.network.rx.models.NewStatus;

import rx.functions.Func1;

public final class NewStatusFilter implements Func1<NewStatus, Boolean> {
    public static final NewStatusFilter INSTANCE = new NewStatusFilter();

    @Override
    public final Boolean call(NewStatus newStatus) {
        // Only non-null values pass.
        return newStatus != null;
    }
}
