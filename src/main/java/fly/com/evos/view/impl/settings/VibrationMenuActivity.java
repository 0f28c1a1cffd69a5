/*
 * Settings screen that lists the vibration array as enableable menu items under title_vibration.
 * Item clicks go to a VibroItemClickListener that is given this activity.
 */
package fly.com.evos.view.impl.settings;

import android.widget.AdapterView;

import app.ui.settings.VibroItemClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractEnableableItemsMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

public class VibrationMenuActivity extends AbstractEnableableItemsMenuActivity {

    @Override
    public ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems() {
        return getArrayAdapter(R.array.vibration);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_vibration;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new VibroItemClickListener(this);
    }
}
