/*
 * Callback that a dialog uses to return its result, along with the dialog's id.
 */
package fly.com.evos.interfaces;

import java.io.Serializable;

/**
 * A host (activity or dialog) told the result of a dialog it showed.
 */
public interface IDialogFragmentContainer {
    void onDialogResult(Serializable dialogId, Serializable result);
}
