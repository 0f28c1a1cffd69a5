/*
 * Shows a menu of arrive times built from R.array.arrive_time in an adapter whose rows can be
 * disabled. Taps are handled by ArriveTimeItemClickListener, which is given this activity.
 */
package fly.com.evos.view.impl.settings;

import android.widget.AdapterView;

import app.ui.settings.ArriveTimeItemClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractEnableableItemsMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

public class ArriveTimeMenuActivity extends AbstractEnableableItemsMenuActivity {

    @Override
    public ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems() {
        // Only the string array id is passed; the base class builds the adapter from it.
        return getArrayAdapter(R.array.arrive_time);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_arrive_time;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new ArriveTimeItemClickListener(this);
    }
}
