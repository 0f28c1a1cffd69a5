package app.ui.fragments.listeners;

import android.view.View;

import fly.com.evos.ui.fragments.ViewOrderFragment;

public final class QuanetroClickListener implements View.OnClickListener {

    public final ViewOrderFragment fragment;

    public QuanetroClickListener(ViewOrderFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        // Each click makes one onClickQuanetro call. The view argument is not used.
        this.fragment.onClickQuanetro();
    }
}
