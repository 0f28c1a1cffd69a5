package app.ui.dialogs.listeners;

import android.view.View;

import fly.com.evos.ui.fragments.dialogues.YesNoDialogFragment;

public final class YesNoYesClickListener implements View.OnClickListener {

    public final YesNoDialogFragment dialog;

    public YesNoYesClickListener(YesNoDialogFragment d) {
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {
        YesNoDialogFragment d = this.dialog;
        // The result is reported before dismissing, the reverse of the info dialog. YES carries
        // this dialog's id.
        d.onDialogResult(d.dialogId, YesNoDialogFragment.YesNoEnum.YES);
        d.dismiss();
    }
}
