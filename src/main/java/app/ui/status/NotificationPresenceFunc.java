package app.ui.status;

import fly.com.evos.ui.MainNotification;

import k.v.e_2;

public final class NotificationPresenceFunc implements e_2 {
    public final MainNotification mainNotification;

    public NotificationPresenceFunc(MainNotification mainNotification) {
        this.mainNotification = mainNotification;
    }

    @Override // k.v.e_2
    public final Object call(Object obj) {
        MainNotification mainNotification = this.mainNotification;
        // The input is ignored, and the field is read at call time, so the result follows the
        // current notification.
        return Boolean.valueOf(mainNotification.notification != null);
    }
}
