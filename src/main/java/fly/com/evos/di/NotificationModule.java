/*
 * Supplies a new OrderNotificationManager as the IOrderNotificationManager on every call.
 */
package fly.com.evos.di;

import fly.com.evos.notificationtimer.IOrderNotificationManager;
import fly.com.evos.notificationtimer.OrderNotificationManager;

public class NotificationModule {
    public IOrderNotificationManager getOrderNotificationManager(){
        return new OrderNotificationManager();
    }
}
