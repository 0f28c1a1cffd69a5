/*
 * Click handler for the OK button of a NewFeatureDialogFragment. It dismisses the dialog, then
 * reports its dialogId with ActionType.OK.
 */
package app.ui.dialogs.listeners;

import android.view.View;

import fly.com.evos.ui.fragments.dialogues.NewFeatureDialogFragment;

public final class NewFeatureOkClickListener implements View.OnClickListener {

    public final NewFeatureDialogFragment dialog;

    public NewFeatureOkClickListener(NewFeatureDialogFragment d) {
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // Dismissal comes first here, the same order used by the "next" listener.
        dialog.onDialogResult(dialog.dialogId, NewFeatureDialogFragment.ActionType.OK);
    }
}
