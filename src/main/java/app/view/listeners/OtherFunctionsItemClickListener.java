/*
 * Routes taps in the other-functions menu. The fixed rows open About or GPS statistics, or send an
 * empty request. Rows past the base items send the matching dynamic item's callback code to the
 * server and then return home.
 */
package app.view.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.text.StringFormatter;

import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TDynamicMenuItemCallModel;
import fly.com.evos.view.impl.AboutUsActivity;
import fly.com.evos.view.impl.GPSStatisticsActivity;
import fly.com.evos.view.impl.MainHomeActivity;
import fly.com.evos.view.impl.OtherFunctionsMenuActivity;

import java.util.Objects;

public final class OtherFunctionsItemClickListener implements AdapterView.OnItemClickListener {

	public OtherFunctionsItemClickListener(OtherFunctionsMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int index, long id) {
		Objects.requireNonNull(activity);
		if (index == 0) {
			activity.startActivity(AboutUsActivity.class);
		} else if (index == 1) {
			activity.startActivity(GPSStatisticsActivity.class);
		} else if (index != 2) {
			// Dynamic rows follow the base items, so with 3 base items index 4 maps to dynamic
			// item 1.
			int commandIndex = index - activity.baseItems.length;
			// An index past the dynamic items sends nothing but still goes home.
			if (activity.dynamicItems.length > commandIndex) {
				TDynamicMenuItemCallModel item = new TDynamicMenuItemCallModel();
				item.setActionCode(activity.dynamicItems[commandIndex].getCallbackMessage());
				SocketWriter.addRequest(item);
			}
			activity.startActivity(MainHomeActivity.class);
		} else {
			StringFormatter.sendEmptyRequest(26);
		}
	}

	public final OtherFunctionsMenuActivity activity;

}
