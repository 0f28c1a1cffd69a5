/*
 * Animator listener that sends each animated Integer color to the right label when right is true
 * and to the left label otherwise.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import fly.com.evos.view.TariffSwitchLayout;

public final class TariffLabelColorUpdaterReversed implements ValueAnimator.AnimatorUpdateListener {

    public final TariffSwitchLayout layout;
    public final boolean right;

    public TariffLabelColorUpdaterReversed(TariffSwitchLayout layout, boolean right) {
        this.layout = layout;
        this.right = right;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Here right picks the same-side label, so a true flag recolors cvLabelRight; a
        // non-Integer animated value fails the cast.
        if (right)
            layout.cvLabelRight.setTextColor((Integer) animation.getAnimatedValue());
        else
            layout.cvLabelLeft.setTextColor((Integer) animation.getAnimatedValue());
    }
}
