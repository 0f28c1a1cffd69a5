/*
 * Base for list dialogs: it reads keys, items and a title from the arguments bundle, binds an
 * adapter made by the subclass to the list view and shows the title in the header. The styled
 * base's onCreateView calls findViews, then fillViews, which unpacks the bundle, then
 * setInteractionHandlers, so the views exist before unpacking. A tapped row dismisses the dialog
 * and forwards its position, or the matching key, to an Activity that implements
 * IListDialogFragmentContainer.
 */
package fly.com.evos.ui.fragments.dialogues;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import fly.com.evos.R;
import fly.com.evos.interfaces.IListDialogFragmentContainer;
import fly.com.evos.ui.fragments.dialogues.adapters.AbstractListAdapter;
import fly.com.evos.view.CustomHeaderTextView;

import java.io.Serializable;
import java.util.List;

/**
 * Базовая модель окна списка (Fragment), вызываемого диалоговым методом Activity.
 *
 */

public abstract class AbstractListDialogFragment<T> extends AbstractDialogFragment implements IListDialogFragmentContainer
{
    /**
     * Each bundle key joins this class's simple name with a suffix; callers fill these keys before
     * the dialog is created.
     */
    public static final String KEY_KEYS = AbstractListDialogFragment.class.getSimpleName() + "KeyKeys";
    public static final String KEY_ITEMS = AbstractListDialogFragment.class.getSimpleName() + "KeyItems";
    public static final String KEY_TITLE = AbstractListDialogFragment.class.getSimpleName() + "TitleText";

    public LinearLayout llHeader;
    public CustomHeaderTextView tvHeader;
    public ListView listView;

    public AbstractListAdapter<T> adapter;

    public List<T> items;
    /**
     * Optional; when present, keys.get(position) replaces the row position in results, so it needs
     * at least as many entries as items.
     */
    private List<Integer> keys;
    private String titleText;

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_list;
    }

    @Override
    public void fillViews(Bundle bundle)
    {
        unpackBundle(bundle);

        adapter = createAdapter();
        listView.setAdapter(adapter);

        tvHeader.setText(titleText);
    }

    @Override
    public void findViews(View fragmentView)
    {
        listView = fragmentView.findViewById(R.id.listview);
        tvHeader = fragmentView.findViewById(R.id.tv_header);
        llHeader = fragmentView.findViewById(R.id.llHeader);
        // The header is always made visible in list dialogs, whatever the layout's default.
        llHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onListDialogFragmentResult(Serializable dialogId, int position)
    {
        // Without a matching Activity the selection is dropped silently.
        if (getActivity() != null && getActivity() instanceof IListDialogFragmentContainer)
            ((IListDialogFragmentContainer) getActivity()).onListDialogFragmentResult(dialogId, position);
    }

    @Override
    public void setInteractionHandlers()
    {
        listView.setOnItemClickListener((parent, view, position, id) ->
        {
            // The dialog is dismissed before the result is reported; with keys [3, 7], tapping row
            // 1 reports 7, and without keys it reports 1.
            dismiss();
            if (keys != null)
                onListDialogFragmentResult(dialogId, keys.get(position));
            else
                onListDialogFragmentResult(dialogId, position);
        });
    }

    public void unpackBundle(Bundle args)
    {
        // The casts are unchecked, so a bundle holding lists of other types fails later, when the
        // elements are used.
        keys = (List<Integer>) args.getSerializable(KEY_KEYS);
        items = (List<T>) args.getSerializable(KEY_ITEMS);
        titleText = args.getString(KEY_TITLE);

        // Registers the header for styling in onResume; tvHeader is already set because findViews
        // runs before fillViews.
        addStyleableView(tvHeader);

        // Keys may be absent, but items and title are required; if either is missing this throws
        // before the adapter is built.
        if (items == null || titleText == null)
            throw new NullPointerException("Bundle for DialogFragment not filled with needed args");
    }

    /**
     * Called from fillViews after the items are unpacked, so the adapter can use them.
     */
    public abstract AbstractListAdapter<T> createAdapter();
}
