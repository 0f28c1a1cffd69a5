/*
 * Click handler for the "next" button of a NewFeatureDialogFragment. It dismisses the dialog, then
 * reports its dialogId with ActionType.NEXT.
 */
package app.ui.dialogs.listeners;

import android.view.View;

import fly.com.evos.ui.fragments.dialogues.NewFeatureDialogFragment;

public final class NewFeatureNextClickListener implements View.OnClickListener {

    public final NewFeatureDialogFragment dialog;

    public NewFeatureNextClickListener(NewFeatureDialogFragment d) {
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // This mirrors NewFeatureOkClickListener and differs only in the ActionType it reports.
        dialog.onDialogResult(dialog.dialogId, NewFeatureDialogFragment.ActionType.NEXT);
    }
}
