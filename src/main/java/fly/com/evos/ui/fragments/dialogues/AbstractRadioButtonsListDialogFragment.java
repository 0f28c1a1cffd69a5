/*
 * Radio-button list dialog over String items: it adds a selected position to the bundle its parent
 * reads, and marks that row in the adapter once the adapter exists.
 */
package fly.com.evos.ui.fragments.dialogues;

import android.os.Bundle;

import fly.com.evos.ui.fragments.dialogues.adapters.AbstractListAdapter;
import fly.com.evos.ui.fragments.dialogues.adapters.RadioButtonsListAdapter;

/**
 * Базовая модель окна списка с выбором одного элемента с помощью {@link android.widget.RadioButton}, вызываемого
 * диалоговым методом Activity.
 *
 */

public abstract class AbstractRadioButtonsListDialogFragment extends AbstractListDialogFragment<String>
{
    public static final String KEY_SELECTED_POSITION = AbstractRadioButtonsListDialogFragment.class.getSimpleName() +
            "KeySelectedPosition";

    private int selectedPosition;

    @Override
    public AbstractListAdapter<String> createAdapter()
    {
        return new RadioButtonsListAdapter(getActivity(), items);
    }

    @Override
    public void fillViews(Bundle args)
    {
        super.fillViews(args);
        ((RadioButtonsListAdapter) adapter).setSelected(selectedPosition);
    }

    @Override
    public void unpackBundle(Bundle args)
    {
        super.unpackBundle(args);
        // Bundle.getInt returns 0 when the key is absent, so the first row is selected by default.
        selectedPosition = args.getInt(KEY_SELECTED_POSITION);
    }
}
