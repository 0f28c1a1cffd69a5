/*
 * On click, takes one Filters value from the filter manager's observable and hands it to
 * AddFilterGroupAction, which adds and saves a new group.
 */
package app.ui.callbacks;

import android.view.View;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.ui.activities.EFActivity;

public final class AddFilterGroupClickListener implements View.OnClickListener {
    public final EFActivity activity;

    public AddFilterGroupClickListener(EFActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // take(1) ends the subscription after the first emission, so one click adds only one
        // group.
        NetService.getFilterManager().getFiltersObservable().take(1).subscribe(new AddFilterGroupAction(activity));
    }
}
