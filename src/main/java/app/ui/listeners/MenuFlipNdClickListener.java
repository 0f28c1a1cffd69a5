/*
 * Click handler bound to an AbstractBaseActivityND; each click flips that activity's menu once,
 * whatever view was tapped.
 */
package app.ui.listeners;

import android.view.View;

import fly.com.evos.view.AbstractBaseActivityND;

public final class MenuFlipNdClickListener implements View.OnClickListener {

    public final AbstractBaseActivityND ndActivity;

    public MenuFlipNdClickListener(AbstractBaseActivityND ndActivity) {
        this.ndActivity = ndActivity;
    }

    @Override
    public void onClick(View v) {
        ndActivity.menu.flip();
    }
}
