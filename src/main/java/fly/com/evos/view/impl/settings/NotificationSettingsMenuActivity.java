/*
 * Lists the sound types from R.array.notification_types in an adapter whose rows can be disabled.
 * NotificationTypeItemClickListener, which is given this activity, handles taps.
 */
package fly.com.evos.view.impl.settings;

import android.widget.AdapterView;

import app.ui.settings.NotificationTypeItemClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractEnableableItemsMenuActivity;
import fly.com.evos.view.impl.adapter.ArrayAdapterWithEnabledItems;

public class NotificationSettingsMenuActivity extends AbstractEnableableItemsMenuActivity {

    @Override
    public ArrayAdapterWithEnabledItems getArrayAdapterWithEnabledItems() {
        return getArrayAdapter(R.array.notification_types);
    }

    @Override
    public int getTitleStringID() {
        return R.string.title_notification_settings;
    }

    @Override
    public AdapterView.OnItemClickListener getController() {
        return new NotificationTypeItemClickListener(this);
    }
}
