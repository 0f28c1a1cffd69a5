/*
 * Click handler for the No button of a YesNoDialogFragment. It reports YesNoEnum.NO with the
 * dialogId, then dismisses the dialog.
 */
package app.ui.dialogs.listeners;

import android.view.View;

import fly.com.evos.ui.fragments.dialogues.YesNoDialogFragment;

public final class YesNoNoClickListener implements View.OnClickListener {

    public final YesNoDialogFragment dialog;

    public YesNoNoClickListener(YesNoDialogFragment d) {
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {
        // The result is sent before dismiss, which is the reverse of the info and new-feature
        // listeners.
        dialog.onDialogResult(dialog.dialogId, YesNoDialogFragment.YesNoEnum.NO);
        dialog.dismiss();
    }
}
