/*
 * Subscriber action that asks the menu activity to refresh its UI after a reconnect on each
 * emission; the emitted state value is not inspected here.
 */
package app.ui.listeners;

import fly.com.evos.view.AbstractBaseMenuActivity;

import rx.functions.Action1;

public final class ReconnectUiConsumer implements Action1 {

    public final AbstractBaseMenuActivity menuActivity;

    public ReconnectUiConsumer(AbstractBaseMenuActivity menuActivity) {
        this.menuActivity = menuActivity;
    }

    @Override
    public void call(Object state) {
        menuActivity.updateUIIfReconnect();
    }
}
