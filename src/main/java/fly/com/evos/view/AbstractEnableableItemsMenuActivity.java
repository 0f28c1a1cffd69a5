/*
 * Supplies the menu list through an ArrayAdapterWithEnabledItems and keeps it in a field, so code
 * that changes which rows are enabled can reach it later.
 */
package fly.com.evos.view;

import android.widget.BaseAdapter;

import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Menu whose rows the server's permissions switch on and off.
 */
public abstract class AbstractEnableableItemsMenuActivity extends AbstractBaseMenuActivity {

    public ArrayAdapterWithEnabledItems adapter;

    public abstract ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems();

    public ArrayAdapterWithEnabledItems getArrayAdapter(int arrayResId) {
        // Copies the string array into an ArrayList, which can grow and shrink, unlike the
        // fixed-size Arrays.asList view.
        return new ArrayAdapterWithEnabledItems(this, new ArrayList<>(Arrays.asList(getResources().getStringArray(arrayResId))));
    }

    @Override
    public BaseAdapter getMenuAdapter() {
        adapter = getArrayAdapterWithEnabledItems();
        return adapter;
    }
}
