/*
 * Handles a pick in the arrival time menu. It reads the number from the tapped row's text and
 * stores it as the default delivery time for ether orders. It then sends the auto-accept filter to
 * the server once and closes the menu.
 */
package app.ui.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.storage.Settings;
import fly.com.evos.util.Utils;
import fly.com.evos.view.impl.settings.ArriveTimeMenuActivity;

public final class ArriveTimeItemClickListener implements AdapterView.OnItemClickListener {
	public final ArriveTimeMenuActivity activity;

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		final String valueStr = ((TextView) view).getText().toString();
		// The row text must contain a space, and only the part before the first space is parsed.
		// For example, a row reading "15 min" gives 15.
		final int value = Utils.parseInt(valueStr.substring(0, valueStr.indexOf(' ')), 0);
		Settings.setDefaultDeliveryTimeForEtherOrders(value);
		// Each filters emission is paired with the latest received preferences, so nothing passes
		// until preferences have emitted. Null models are dropped, and take(1) ends the
		// subscription after one request.
		NetService.getFilterManager()
				.getFiltersObservable()
				.withLatestFrom(NetService.getPreferencesManager().getReceivedPreferencesObservable(), AutoAcceptFilterBuilder.instance)
				.filter(AcceptFilterModelNotNullFilter.instance)
				.take(1)
				.subscribe(SocketWriter::addRequest);
		activity.finish();
	}

	public ArriveTimeItemClickListener(final ArriveTimeMenuActivity activity) {
		this.activity = activity;
	}
}
