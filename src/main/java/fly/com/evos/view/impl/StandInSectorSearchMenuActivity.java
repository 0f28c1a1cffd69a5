/*
 * Reuses the sector monitoring screen of AbstractSectorMonitoringActivity, supplying only its
 * title resource and a StandInSectorItemClickListener that receives this activity for list clicks.
 */
package fly.com.evos.view.impl;

import android.widget.AdapterView;

import app.view.listeners.StandInSectorItemClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractSectorMonitoringActivity;

public class StandInSectorSearchMenuActivity extends AbstractSectorMonitoringActivity {

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new StandInSectorItemClickListener(this);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_stand_in_search_menu;
    }
}
