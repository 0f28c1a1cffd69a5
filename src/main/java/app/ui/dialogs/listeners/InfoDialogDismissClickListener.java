/*
 * Click handler that closes an InfoDialogFragment and then reports that dialog's dialogId through
 * onDialogResult.
 */
package app.ui.dialogs.listeners;

import android.view.View;

import fly.com.evos.ui.fragments.dialogues.InfoDialogFragment;

public final class InfoDialogDismissClickListener implements View.OnClickListener {

    public final InfoDialogFragment dialog;

    public InfoDialogDismissClickListener(InfoDialogFragment d) {
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // The result is reported after dismiss has been requested, so the callback runs while the
        // dialog is closing.
        dialog.onDialogResult(dialog.dialogId);
    }
}
