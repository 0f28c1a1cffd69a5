/*
 * Click listener that forwards any click to onPrevOrderClick on the ViewOrderFragment it holds.
 * The clicked view is ignored.
 */
package app.ui.fragments.listeners;

import android.view.View;

import fly.com.evos.ui.fragments.ViewOrderFragment;

public final class PrevOrderClickListener implements View.OnClickListener {

    public final ViewOrderFragment fragment;

    public PrevOrderClickListener(ViewOrderFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        fragment.onPrevOrderClick();
    }
}
