/*
 * Turns a tap in the be-late menu into a request: it reads the minutes from the chosen item's
 * text, sends them with the id from the launching intent, then opens the home screen.
 */
package app.view.listeners;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.network.TPacket;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TBeLaterModel;
import fly.com.evos.util.Utils;
import fly.com.evos.view.impl.BeLateMenuActivity;
import fly.com.evos.view.impl.MainHomeActivity;

public final class BeLateItemClickListener implements AdapterView.OnItemClickListener {

	public BeLateItemClickListener(BeLateMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		String selectedItem = activity.items.get(position);
		// -1 is used when the intent carries no "data" extra.
		TBeLaterModel model = new TBeLaterModel(activity.getIntent().getIntExtra("data", -1));
		// The minutes are the text before the first space, so "15 min" yields "15"; an item with
		// no space makes indexOf return -1 and substring throw.
		model.setMinutes(Utils.parseInt(selectedItem.substring(0, selectedItem.indexOf(' ')), 0));
		SocketWriter.addRequest(new TPacket(model));
		activity.startActivity(MainHomeActivity.class);
	}

	public final BeLateMenuActivity activity;

}
