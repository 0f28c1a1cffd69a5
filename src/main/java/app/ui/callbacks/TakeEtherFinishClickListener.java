/*
 * Click handler that finishes the TakeEtherOrderActivityMixedDesign it was built with, regardless
 * of which view was clicked or what its tag holds.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.ui.activities.TakeEtherOrderActivityMixedDesign;

public final class TakeEtherFinishClickListener implements View.OnClickListener {
    public final TakeEtherOrderActivityMixedDesign activity;

    public TakeEtherFinishClickListener(TakeEtherOrderActivityMixedDesign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
