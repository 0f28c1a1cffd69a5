/*
 * Click listener that forwards any click to onClickOrderActions on the ViewOrderFragment it holds.
 * The clicked view is ignored.
 */
package app.ui.fragments.listeners;

import android.view.View;

import fly.com.evos.ui.fragments.ViewOrderFragment;

public final class OrderActionsClickListener implements View.OnClickListener {

    public final ViewOrderFragment fragment;

    public OrderActionsClickListener(ViewOrderFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.onClickOrderActions();
    }
}
