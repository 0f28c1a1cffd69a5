package app.ui.settings;

import fly.com.evos.network.tx.models.TAutoAcceptFilterModel;

/**
 * Stream predicate that passes only non-null auto-accept filter models.
 */
public final class AcceptFilterModelNotNullFilter implements k.v.e_2<TAutoAcceptFilterModel, Boolean> {
	public static final AcceptFilterModelNotNullFilter instance = new AcceptFilterModelNotNullFilter();

	@Override
	public final Boolean call(final TAutoAcceptFilterModel filterModel) {
		return filterModel != null;
	}
}
