/*
 * Holds a helper that shows a plain message dialog with one OK button.
 */
package fly.com.evos.view.impl.dialogs;

import android.app.AlertDialog;
import android.content.Context;

import app.ui.dialog.DialogCancelClickListener;

/** Plain dialogs shown outside the styled dialog fragments. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AlertDialog buildDialogWithOkButton(Context context, String message) {
        // show() displays the dialog at once and returns it, so callers need not show it again.
        // The OK button's click goes to DialogCancelClickListener.instance.
        return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, DialogCancelClickListener.instance).show();
    }
}
