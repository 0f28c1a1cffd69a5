package fly.com.evos.ui.fragments.dialogues;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fly.com.evos.R;
import fly.com.evos.util.ExternalNavigators;
import fly.com.evos.util.ExternalNavigatorsSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Radio-button list dialog for choosing an external navigator. It is cancelable like the language
 * dialog and can build its own arguments bundle from the navigator menu items.
 */
public class MapNavigationDialogFragment extends AbstractRadioButtonsListDialogFragment
{
    private ExternalNavigators externalNavigators = new ExternalNavigators();

    @Override
    public View onCreateView(LayoutInflater inflaterNotThemed, ViewGroup container, Bundle savedInstanceState)
    {
        View fragmentView = super.onCreateView(inflaterNotThemed, container, savedInstanceState);
        setCancelable(true);

        return fragmentView;
    }

    public Bundle getDefaultArguments(Context context, ExternalNavigatorsSource.NaviType selectedNavi, boolean isTaxiMode)
    {
        Bundle args = new Bundle();

        // A LinkedHashMap keeps insertion order, so the keys and items lists built below line up
        // index by index.
        LinkedHashMap<Integer, String> items = externalNavigators.getMenuItems(context, isTaxiMode);

        ArrayList<Integer> keys = new ArrayList<>(items.keySet());
        args.putSerializable(KEY_KEYS, keys);
        args.putSerializable(KEY_ITEMS, new ArrayList<>(items.values()));
        // The selection is stored as a row index by looking up the navigator's ordinal among the
        // keys: keys [0, 2, 4] with ordinal 2 give 1, and an ordinal not among the keys gives -1.
        args.putInt(KEY_SELECTED_POSITION, keys.indexOf(selectedNavi.ordinal()));
        args.putString(KEY_TITLE, context.getString(R.string.map_title_dialog));

        // No dialog id is set here; onCreateView reads KEY_DIALOG_ID, so the id stays null unless
        // the caller adds it.
        return args;
    }
}
