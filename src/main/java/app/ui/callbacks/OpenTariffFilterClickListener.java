/*
 * Saves the SFActivity's current settings, then opens SFTariffFilterActivity for choosing a
 * tariff.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import fly.com.evos.ui.activities.SFActivity;
import fly.com.evos.ui.activities.SFTariffFilterActivity;

public final class OpenTariffFilterClickListener implements View.OnClickListener {
    public final SFActivity activity;

    public OpenTariffFilterClickListener(SFActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // save runs before the launch, so pending edits are stored before the next screen starts.
        activity.save();
        activity.startActivity(new Intent(activity, SFTariffFilterActivity.class));
    }
}
