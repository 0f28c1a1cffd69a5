/*
 * Callback that gives back the chosen row's index, paired with the dialog's id.
 */
package fly.com.evos.interfaces;

import java.io.Serializable;

/**
 * A host told which row of a list dialog was chosen.
 */
public interface IListDialogFragmentContainer {
    void onListDialogFragmentResult(Serializable dialogId, int position);
}
