/*
 * Click handler that closes the given take-order activity by calling finish, whatever view was
 * clicked.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.AbstractTakeOrderActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final AbstractTakeOrderActivity activity;

    public FinishClickListener(AbstractTakeOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
