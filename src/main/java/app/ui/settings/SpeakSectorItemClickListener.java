/*
 * Closes the speak sector menu on any row tap. The position, view and id are ignored, so this
 * handler saves no choice itself.
 */
package app.ui.settings;

import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.view.impl.settings.SpeakSectorMenuActivity;

public final class SpeakSectorItemClickListener implements AdapterView.OnItemClickListener {
	public final SpeakSectorMenuActivity activity;

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		activity.finish();
	}

	public SpeakSectorItemClickListener(final SpeakSectorMenuActivity activity) {
		this.activity = activity;
	}
}
