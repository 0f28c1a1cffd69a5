/*
 * Rx function that ignores its input and reports whether the held MainNotification currently has a
 * notification, reading the field again on each call.
 */
package app.ui.status;

import fly.com.evos.ui.MainNotification;

import rx.functions.Func1;

public final class NotificationPresenceFunc implements Func1 {
    public final MainNotification mainNotification;

    public NotificationPresenceFunc(MainNotification mainNotification) {
        this.mainNotification = mainNotification;
    }

    @Override // Func1
    public final Object call(Object obj) {
        return mainNotification.notification != null;
    }
}
