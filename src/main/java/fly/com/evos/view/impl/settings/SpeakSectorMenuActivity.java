/*
 * Settings screen that shows the speak_sector array as a menu of enableable items under
 * title_speak_sector. Item clicks go to a SpeakSectorItemClickListener that is given this
 * activity.
 */
package fly.com.evos.view.impl.settings;

import android.widget.AdapterView;

import app.ui.settings.SpeakSectorItemClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractEnableableItemsMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

public class SpeakSectorMenuActivity extends AbstractEnableableItemsMenuActivity {

    @Override
    public ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems() {
        return getArrayAdapter(R.array.speak_sector);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_speak_sector;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new SpeakSectorItemClickListener(this);
    }
}
