/*
 * An Rx action that refreshes the HomeFragment's list whenever a QueueInfo item arrives.
 */
package app.ui.fragments.listeners;

import fly.com.evos.storage.QueueInfo;
import fly.com.evos.ui.fragments.HomeFragment;

import rx.functions.Action1;

public final class QueueUpdateAction implements Action1 {

    public final HomeFragment fragment;

    public QueueUpdateAction(HomeFragment f) {
        this.fragment = f;
    }

    @Override
    public final void call(Object item) {
        QueueInfo queueInfo = (QueueInfo) item;
        // notifyDataSetChanged tells the adapter that the whole data set changed, so every visible
        // row is redrawn, not just the changed ones.
        fragment.adapter.notifyDataSetChanged();
    }
}
