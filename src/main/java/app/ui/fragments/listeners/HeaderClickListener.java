/*
 * Click listener that forwards any click to onClickHeader on the ViewOrderFragment it was built
 * with. The clicked view is ignored.
 */
package app.ui.fragments.listeners;

import android.view.View;

import fly.com.evos.ui.fragments.ViewOrderFragment;

public final class HeaderClickListener implements View.OnClickListener {

    public final ViewOrderFragment fragment;

    public HeaderClickListener(ViewOrderFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        fragment.onClickHeader();
    }
}
