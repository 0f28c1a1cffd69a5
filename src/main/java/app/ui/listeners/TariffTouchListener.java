/*
 * Touch listener that forwards every event to the layout's handleTouch and then returns false.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import fly.com.evos.view.TariffSwitchLayout;

public final class TariffTouchListener implements View.OnTouchListener {

    public final TariffSwitchLayout layout;

    public TariffTouchListener(TariffSwitchLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        layout.handleTouch(v, event);
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // click detection, still runs after handleTouch.
        return false;
    }

}
