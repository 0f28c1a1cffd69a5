/*
 * Exposes the order notification manager; its implementation can be obtained only through create.
 */
package fly.com.evos.di.components;

import fly.com.evos.notificationtimer.IOrderNotificationManager;

public interface NotificationManagerComponent {
    IOrderNotificationManager getOrderNotificationManager();
}
