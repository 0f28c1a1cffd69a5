/*
 * Rx action that puts the held NetService in the foreground with each notification it receives;
 * the item must be an Android Notification, and MainNotification.ID is always used.
 */
package app.network.service;

import android.app.Notification;

import fly.com.evos.network.impl.NetService;
import fly.com.evos.ui.MainNotification;

import rx.functions.Action1;

public final class ForegroundNotificationStarter implements Action1 {
    public final NetService service;

    public ForegroundNotificationStarter(NetService service) {
        this.service = service;
    }

    @Override
    public final void call(Object notification) {
        service.startForeground(MainNotification.ID, (Notification) notification);
    }
}
