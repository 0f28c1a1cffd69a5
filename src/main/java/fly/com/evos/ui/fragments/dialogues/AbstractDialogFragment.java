/*
 * Relays dialog results to the hosting Activity when it implements IDialogFragmentContainer;
 * otherwise the result is dropped. The one-argument form sends a null result.
 */
package fly.com.evos.ui.fragments.dialogues;

import fly.com.evos.interfaces.IDialogFragmentContainer;

import java.io.Serializable;

/**
 * Dialog fragment that forwards its results to the hosting Activity.
 */

public abstract class AbstractDialogFragment extends AbstractStyledDialogFragment implements IDialogFragmentContainer
{

    @Override
    public void onDialogResult(Serializable id, Serializable result)
    {
        if (getActivity() != null && getActivity() instanceof IDialogFragmentContainer)
            ((IDialogFragmentContainer) getActivity()).onDialogResult(id, result);
    }

    public void onDialogResult(Serializable id)
    {
        onDialogResult(id, null);
    }


}
