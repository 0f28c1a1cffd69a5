/*
 * Combiner for withLatestFrom that builds an auto-accept filter model from the current filters and
 * the functional permissions in the received preferences. One stateless instance is shared.
 */
package app.ui.settings;

import rx.functions.Func2;

import fly.com.evos.network.tx.models.TAutoAcceptFilterModel;
import fly.com.evos.network.tx.models.builders.TAutoAcceptFilterModelBuilder;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.model.Filters;

public final class AutoAcceptFilterBuilder implements Func2<Filters, ReceivedPreferences, TAutoAcceptFilterModel> {
	public static final AutoAcceptFilterBuilder instance = new AutoAcceptFilterBuilder();

	@Override
	public final TAutoAcceptFilterModel call(final Filters filtersValue, final ReceivedPreferences receivedPreferences) {
		// The preferences object is used directly, so a null one would throw here.
		return TAutoAcceptFilterModelBuilder.build(filtersValue, receivedPreferences.getFunctionalPermissions());
	}
}
