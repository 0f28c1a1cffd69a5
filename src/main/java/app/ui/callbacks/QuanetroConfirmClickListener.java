/*
 * Click handler that shows a yes/no dialog asking whether to add an order for quanetro, identified
 * by the activity's CONFIRM_CREATE_QUANETRO_ORDER dialog id.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.R;
import fly.com.evos.ui.activities.OrderForQuanetroChooseActivity;
import fly.com.evos.ui.fragments.dialogues.YesNoDialogFragment;

/**
 * Asks for confirmation before creating a quanetro order, and does not create it here.
 */
public final class QuanetroConfirmClickListener implements View.OnClickListener {
    public final OrderForQuanetroChooseActivity activity;

    public QuanetroConfirmClickListener(OrderForQuanetroChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog id lets the answer be matched to this request; the fragment is tagged with
        // the chooser's simple class name.
        YesNoDialogFragment
                .newInstance(R.string.sure_to_add_order_for_quanetro, OrderForQuanetroChooseActivity.DialogIds.CONFIRM_CREATE_QUANETRO_ORDER)
                .show(activity.getSupportFragmentManager(), OrderForQuanetroChooseActivity.class.getSimpleName());
    }
}
