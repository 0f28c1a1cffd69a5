/*
 * Click handler that flips the menu of the given AbstractBaseActivity, whatever view was clicked;
 * each click calls flip once.
 */
package app.ui.listeners;

import android.view.View;

import fly.com.evos.view.AbstractBaseActivity;

public final class MenuFlipClickListener implements View.OnClickListener {

    public final AbstractBaseActivity activity;

    public MenuFlipClickListener(AbstractBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.menu.flip();
    }
}
