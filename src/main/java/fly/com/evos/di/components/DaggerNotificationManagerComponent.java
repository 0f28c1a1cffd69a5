/*
 * Provides the order notification manager through a provider built once, in the constructor, from
 * a fresh NotificationModule. There is no builder, so create is the only way to get an instance
 * and the module cannot be replaced.
 */
package fly.com.evos.di.components;

import fly.com.evos.di.NotificationModule;
import fly.com.evos.di.NotificationModule_GetOrderNotificationManagerFactory;
import fly.com.evos.notificationtimer.IOrderNotificationManager;

import javax.inject.Provider;

public final class DaggerNotificationManagerComponent implements NotificationManagerComponent {
  private final Provider<IOrderNotificationManager> getOrderNotificationManagerProvider;

  private DaggerNotificationManagerComponent(NotificationModule notificationModule) {
    this.getOrderNotificationManagerProvider = NotificationModule_GetOrderNotificationManagerFactory.create(notificationModule);
  }

  public static NotificationManagerComponent create() {
    // Each component gets its own new module, so two components never share one.
    return new DaggerNotificationManagerComponent(new NotificationModule());
  }

  @Override
  public IOrderNotificationManager getOrderNotificationManager() {
    return getOrderNotificationManagerProvider.get();
  }
}
