/*
 * Closes the TakeEtherOrderActivityNewDesign held in its field whenever the bound view is clicked,
 * ignoring the view itself.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.TakeEtherOrderActivityNewDesign;

public final class TakeEtherNewDesignFinishClickListener implements View.OnClickListener {
    public final TakeEtherOrderActivityNewDesign activity;

    public TakeEtherNewDesignFinishClickListener(TakeEtherOrderActivityNewDesign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
