/*
 * Sets the title and a SectorItemClickListener bound to this activity; the sector list itself
 * comes from AbstractSectorMonitoringActivity, which this screen extends.
 */
package fly.com.evos.ui.activities;

import android.widget.AdapterView;

import app.ui.callbacks.SectorItemClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractSectorMonitoringActivity;

/**
 * Picks the sector of the simple filter from the searchable sector list.
 */
public class SFSectorFilterActivity extends AbstractSectorMonitoringActivity {

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new SectorItemClickListener(this);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_sector_filter;
    }
}
