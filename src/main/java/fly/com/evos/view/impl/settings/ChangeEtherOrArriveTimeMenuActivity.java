/*
 * Shows a menu built from R.array.change_ether_arrive_time in an adapter whose rows can be
 * disabled. Taps go to OpenArriveTimeMenuListener, which is given this activity. SettingActivity
 * opens this screen from row 18.
 */
package fly.com.evos.view.impl.settings;

import android.widget.AdapterView;

import app.ui.settings.OpenArriveTimeMenuListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractEnableableItemsMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

public class ChangeEtherOrArriveTimeMenuActivity extends AbstractEnableableItemsMenuActivity {

    @Override
    public ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems() {
        return getArrayAdapter(R.array.change_ether_arrive_time);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_change_ether_arrive_time;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new OpenArriveTimeMenuListener(this);
    }
}
