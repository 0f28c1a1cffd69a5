/*
 * Click listener that opens MessagesListActivity from the MessagesFragment it holds. The Intent is
 * built with the fragment's activity as context, and the clicked view is not used.
 */
package app.ui.fragments.listeners;

import android.content.Intent;
import android.view.View;

import fly.com.evos.ui.activities.MessagesListActivity;
import fly.com.evos.ui.fragments.MessagesFragment;

public final class OpenMessagesClickListener implements View.OnClickListener {

    public final MessagesFragment fragment;

    public OpenMessagesClickListener(MessagesFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), MessagesListActivity.class));
    }
}
