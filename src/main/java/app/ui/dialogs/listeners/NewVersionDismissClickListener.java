/*
 * Closes a NewVersionDialogFragment. When the do-not-remind box is ticked, it first stores the
 * running app's version name under a fixed key through MemoryCommunicator.
 */
package app.ui.dialogs.listeners;

import android.view.View;

import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.ui.fragments.dialogues.NewVersionDialogFragment;
import fly.com.evos.util.Utils;

public final class NewVersionDismissClickListener implements View.OnClickListener {

    public final NewVersionDialogFragment dialog;

    public NewVersionDismissClickListener(NewVersionDialogFragment d) {
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {
        // Nothing is stored unless the checkbox is ticked; otherwise the dialog just closes.
        if (dialog.cbDoNotRemind.isChecked()) {
            String versionName = Utils.getApplicationVersionName(dialog.getActivity());
            // If the version name cannot be read, the save is skipped, but the dialog is still
            // dismissed below.
            if (versionName != null) {
                MemoryCommunicator.set("NotShowUpdateNotificationInCurrentVersion", versionName);
            }
        }
        dialog.dismiss();
    }
}
