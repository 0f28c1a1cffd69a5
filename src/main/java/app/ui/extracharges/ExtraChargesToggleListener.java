/*
 * Click handler that toggles the extra-charges container inside the given root between GONE and
 * VISIBLE and swaps the arrow icon to match. Both views are looked up on each click, so the root
 * must contain both ids.
 */
package app.ui.extracharges;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import fly.com.evos.R;

public final class ExtraChargesToggleListener implements View.OnClickListener {

    public final RelativeLayout root;

    public ExtraChargesToggleListener(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public void onClick(View v) {
        LinearLayout linearLayout = (LinearLayout) root.findViewById(R.id.llFullNameExtraChargesContainer);
        ImageView showExtraChargesIcon = (ImageView) root.findViewById(R.id.ivShowExtraCharges);
        // Only GONE counts as hidden; a container that is INVISIBLE is treated as shown, so a
        // click sets it to GONE with the light icon.
        if (linearLayout.getVisibility() == View.GONE) {
            linearLayout.setVisibility(View.VISIBLE);
            // The dark arrow marks the expanded state and the light arrow the collapsed one.
            showExtraChargesIcon.setImageResource(R.drawable.ic_arrow_down_dark);
        } else {
            linearLayout.setVisibility(View.GONE);
            showExtraChargesIcon.setImageResource(R.drawable.ic_arrow_down_light);
        }
    }
}
