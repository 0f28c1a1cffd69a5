/*
 * Builds the be-late menu from the be_late_minutes string array and hands clicks to a
 * BeLateItemClickListener that holds this activity. The row texts are kept in the public items
 * list.
 */
package fly.com.evos.view.impl;

import android.widget.AdapterView;
import android.widget.BaseAdapter;

import app.view.listeners.BeLateItemClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractBaseMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** How late the driver will be for the order "data": each row ("N min") sends that many minutes. */
public class BeLateMenuActivity extends AbstractBaseMenuActivity {
    /**
     * This stays null until getMenuAdapter runs, and it holds the rows in the order they are
     * shown.
     */
    public List<String> items;

    @Override
    public int getTitleStringID() {
        return R.string.title_be_late;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new BeLateItemClickListener(this);
    }

    @Override
    public BaseAdapter getMenuAdapter() {
        items = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.be_late_minutes)));
        // The adapter gets its own copy of the list, so later changes to items do not change the
        // rows shown.
        return new ArrayAdapterWithEnabledItems(this, new ArrayList<>(items));
    }
}
