/*
 * Base for list screens. findViews takes the ListView from the shared list layout, and
 * setInteractionHandlers gives it the subclass's row click listener.
 */
package fly.com.evos.ui.activities;

import android.widget.AdapterView;
import android.widget.ListView;

import fly.com.evos.R;
import fly.com.evos.view.AbstractBaseActivity;

/**
 * Screen built around one list (R.id.listview); a subclass gives the row click handler.
 */
public abstract class AbstractListViewActivity extends AbstractBaseActivity {
    public ListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.screen_list;
    }

    /** Null leaves the rows without a click handler. */
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    public void findViews() {
        super.findViews();
        listView = findViewById(R.id.listview);
    }

    @Override
    public void setInteractionHandlers() {
        // This needs findViews to have run first, since listView is only set there.
        listView.setOnItemClickListener(getOnItemClickListener());
    }
}
