/*
 * Settings screen that lists the update_menu array as enableable menu items under title_update.
 * Item clicks go to an UpdateDownloadItemClickListener that is given this activity.
 */
package fly.com.evos.view.impl.settings;

import android.widget.AdapterView;

import app.ui.settings.UpdateDownloadItemClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractEnableableItemsMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

public class UpdateMenuActivity extends AbstractEnableableItemsMenuActivity {

    @Override
    public ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems() {
        return getArrayAdapter(R.array.update_menu);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_update;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new UpdateDownloadItemClickListener(this);
    }
}
