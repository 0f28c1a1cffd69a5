/*
 * Click listener that hides the activity's route info container.
 */
package app.map.listeners;

import android.view.View;

import fly.com.evos.google_map.ui.MapActivity;

public final
class HideRouteInfoClickListener implements View.OnClickListener {
    public final MapActivity activity;

    public HideRouteInfoClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // GONE, not INVISIBLE, so the container also gives up its layout space.
        activity.routeInfoContainer.setVisibility(View.GONE);
    }
}
