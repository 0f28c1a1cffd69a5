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
        InfoDialogFragment d = this.dialog;
        // Dismisses first, then reports the result keyed by this dialog's dialogId.
        d.dismiss();
        d.onDialogResult(d.dialogId);
    }
}
