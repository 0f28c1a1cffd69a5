/*
 * RxJava predicate that lets an auto-accept filter model through only when it is non-null. It is
 * stateless, so the single shared instance is reused.
 */
package app.ui.settings;

import rx.functions.Func1;

import fly.com.evos.network.tx.models.TAutoAcceptFilterModel;

public final class AcceptFilterModelNotNullFilter implements Func1<TAutoAcceptFilterModel, Boolean> {
	public static final AcceptFilterModelNotNullFilter instance = new AcceptFilterModelNotNullFilter();

	@Override
	public final Boolean call(final TAutoAcceptFilterModel filterModel) {
		return filterModel != null;
	}
}
