package app.view.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import fly.com.evos.R;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.builders.TStandInSectorModelBuilder;
import fly.com.evos.view.impl.StandInSectorSearchMenuActivity;

import java.util.Objects;

public final class StandInSectorItemClickListener implements AdapterView.OnItemClickListener {

	public StandInSectorItemClickListener(StandInSectorSearchMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Objects.requireNonNull(activity);
		// The sector comes from the row's first_column text, not from the position or id, so the
		// request matches what the row displays.
		SocketWriter.addRequest(
				TStandInSectorModelBuilder.build(
						((TextView) v.findViewById(R.id.first_column))
								.getText().toString()));
		activity.finish();
	}

	public final StandInSectorSearchMenuActivity activity;

}
