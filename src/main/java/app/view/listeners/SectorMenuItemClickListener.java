package app.view.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.text.StringFormatter;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TEmptyModel;
import fly.com.evos.storage.QueueInfo;
import fly.com.evos.view.impl.SectorMenuActivity;
import fly.com.evos.view.impl.StandInSectorSearchMenuActivity;

import java.util.Objects;

public final class SectorMenuItemClickListener implements AdapterView.OnItemClickListener {

	public SectorMenuItemClickListener(SectorMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		Objects.requireNonNull(activity);
		switch (position) {
            case 0:
                activity.startActivity(StandInSectorSearchMenuActivity.class);
                activity.finish();
                break;
            case 1:
                // Besides sending request 13, pushes an empty QueueInfo to the queue info
                // observer, so subscribers get an empty queue state at once.
                SocketWriter.addRequest(new TEmptyModel(13));
                NetService.getDataSubjects().getQueueInfoObserver().onNext(new QueueInfo());
                break;
            case 2:
                StringFormatter.sendEmptyRequest(15);
                break;
            case 3:
                StringFormatter.sendEmptyRequest(33);
                break;
            case 4:
                StringFormatter.sendEmptyRequest(34);
                break;
        }
		// Runs for every position, including unlisted ones, which only close the menu.
		activity.finish();
	}

	public final SectorMenuActivity activity;

}
