/*
 * Long-press handler that shows a short toast with the add_order_for_quanetro string in the
 * activity it was built with.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import fly.com.evos.R;
import fly.com.evos.ui.activities.OrderForQuanetroChooseActivity;

public final class AddQuanetroOrderLongClickListener implements View.OnLongClickListener {
    public final OrderForQuanetroChooseActivity activity;

    public AddQuanetroOrderLongClickListener(OrderForQuanetroChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        Toast.makeText(activity, R.string.add_order_for_quanetro, Toast.LENGTH_SHORT).show();
        // Returning true marks the long click as consumed, so Android does not also deliver a
        // regular click for the same press.
        return true;
    }
}
